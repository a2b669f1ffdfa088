// Stands in for Compose's Composer (all the composer's logic).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's Composer. It draws nothing: it runs composable bodies,
 * keeps their remembered slots and records a tree of {@link ComposeNode}s for the ComposeView driver.
 *
 * One chain answers to every dialect: ComposerCore <- GroupComposer <- ComposeSession <- Composer; only Composer is
 * ever created (one per ComposeView), so a value of any of the four names casts to any other. All logic
 * lives here, under the readable names; the one-letter names (W/N/K/e0/V/p/Q/r/j/f/h/d/c/e/g/Y/k/h0/l) and
 * the fields S (inserting) and T (compoundKeyHash) are aliases.
 *
 * Rules: shouldExecute/N is always true (nothing is skipped). Remembered slots are kept per group path
 * (group keys plus an occurrence count), so a branch that opens does not shift later slots; slots of groups
 * not visited in a pass are dropped. Every "empty" sentinel name is {@link Empty#INSTANCE}. changed* compare
 * with and store a slot. endRestartGroup returns null (no restart blocks); a state write composes the whole
 * root again (see {@link ComposeView#stateChanged}).
 *
 * Recording API for widget stand-ins (take the composer as ComposerCore, so every dialect can call them):
 *   ComposeNode n = composer.record("Text", modifier);  n.text = ...;         // a leaf node
 *   ComposeNode b = composer.open("Button", modifier);  b.onClick = onClick;  content...;  composer.close();
 *   composer.startGroup(key) / endGroup()      // own slots for a widget that remembers something
 *   composer.remember(factory) / consume(local) / provide(local, value, body) / getContext()
 * Handlers (onClick, onValueChange) are Kotlin FunctionN objects.
 * Modifiers that carry handlers are applied to the node by ComposeNode.applyModifier.
 */
public abstract class ComposerCore {
    /** S: always inserting, so the inlined node blocks always call createNode. */
    public boolean S = true;
    /**
     * Compose sets this only while it inserts new groups; here it stays true.
     */
    public boolean inserting = true;
    /** T: the compound key hash; nothing reads it back. */
    public long T;
    /**
     * Never updated; Compose keeps the hash of the enclosing group keys here.
     */
    public long compoundKeyHash;

    private static final class Frame {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> seen = new HashMap<>();
        int cursor;
        boolean node;

        Frame(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    private final Map<String, List<Object>> slotTable = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private CoroutineScope scope;
    private ComposeNode root;

    protected ComposerCore(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The activity hosting the composition, or null. */
    public ComponentActivity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof ComponentActivity ? (ComponentActivity) c : null;
    }

    /** Runs r on the main looper after the current pass (effects run this way). */
    public void post(Runnable r) {
        main.post(r);
    }

    /** The composition's coroutine scope: dispatches on the main looper, cancelled when the view is disposed. */
    public CoroutineScope coroutineScope() {
        // One scope serves the whole composition and is cancelled only on dispose; Compose's
        // rememberCoroutineScope is per call site and ends when that call leaves the composition.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
        }
        return scope;
    }

    /** Starts one pass over the content; the recorded tree starts empty. */
    void beginPass() {
        frames.clear();
        nodes.clear();
        provided.clear();
        visited.clear();
        visited.add("");
        frames.push(new Frame("", slotTable.computeIfAbsent("", p -> new ArrayList<>())));
        root = new ComposeNode("Root");
        nodes.push(root);
    }

    /** Ends a pass: groups not visited are forgotten. Returns the recorded tree. */
    ComposeNode endPass() {
        slotTable.entrySet().removeIf(e -> {
            if (visited.contains(e.getKey())) {
                return false;
            }
            forget(e.getValue());
            return true;
        });
        return root;
    }

    /** Forgets every slot (the view is disposed). */
    void dispose() {
        for (List<Object> slots : slotTable.values()) {
            forget(slots);
        }
        slotTable.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private static void forget(List<Object> slots) {
        for (Object value : slots) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forgotten();
            }
        }
    }

    /** A slot value told when its group leaves the composition (effects cancel or dispose here). */
    public interface Forgettable {
        void forgotten();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame parent = frames.peek();
        // Compose locates slots by position in its slot table; here by a path of keys, where the
        // n-th sibling with one key gets #n: two startGroup(5) under the root give /5 then /5#1.
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        visited.add(path);
        frames.push(new Frame(path, slotTable.computeIfAbsent(path, p -> new ArrayList<>())));
    }

    public void endGroup() {
        if (frames.size() > 1) {
            Frame frame = frames.pop();
            if (frame.node && nodes.size() > 1) {
                nodes.pop();
            }
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return (Composer) this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public boolean shouldExecute(int bit0, boolean anyChanged) {
        return true;
    }

    /**
     * Compose moves past the group's remaining slots; here it does nothing.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = frames.peek();
        // Reading past the stored slots appends Empty: with slots [a] and cursor 1, the read adds
        // Empty, returns it and moves the cursor to 2.
        if (frame.cursor == frame.slots.size()) {
            frame.slots.add(Empty.INSTANCE);
        }
        return frame.slots.get(frame.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        frame.slots.set(frame.cursor - 1, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember { factory() } in the current group. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == Empty.INSTANCE) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(-1);
    }

    /** Ignores the factory and opens a layout node under the current one. */
    public void createNode(Object factory) {
        ComposeNode node = new ComposeNode("Layout");
        nodes.peek().add(node);
        nodes.push(node);
        // Marks the enclosing group so its endGroup also pops this node off the node stack.
        frames.peek().node = true;
    }

    public void useNode() {
    }

    /** The node the inlined layout blocks are filling (NodeUpdater.set writes here). */
    public ComposeNode currentNode() {
        return nodes.peek();
    }

    public ComposeNode record(String kind, Object modifier) {
        ComposeNode node = new ComposeNode(kind);
        node.applyModifier(modifier);
        nodes.peek().add(node);
        return node;
    }

    public ComposeNode open(String kind, Object modifier) {
        ComposeNode node = record(kind, modifier);
        nodes.push(node);
        return node;
    }

    public void close() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return ((CompositionLocal) local).defaultValue(this);
    }

    /** CompositionLocalProvider: runs body with local bound to value. */
    public void provide(Object local, Object value, Runnable body) {
        Map<Object, Object> values = new HashMap<>();
        values.put(local, value);
        provided.push(values);
        try {
            body.run();
        } finally {
            provided.pop();
        }
    }

    /** The local maps are only handed back to NodeUpdater.set, which ignores them. */
    public LocalMap currentCompositionLocalMap() {
        return null;
    }

    public LocalMap currentLocals() {
        return null;
    }

    public LocalMap currentLocalMap() {
        return null;
    }

    // ---- obfuscated aliases ----

    public void W(int key) {
        startGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public boolean N(int bit0, boolean anyChanged) {
        return true;
    }

    public void Q() {
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void V(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void Y() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void h0() {
    }

    public LocalMap l() {
        return null;
    }

    // ---- readable aliases used by ComposeUtils ----

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public PropertyScope getCurrentLocalMap() {
        return null;
    }
}
