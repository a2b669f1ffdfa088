// Stands in for Compose's ComposeView, with the test driver.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposeView: a FrameLayout that holds one composition (its Composer and slots)
 * and the node tree the last pass recorded. It draws nothing.
 *
 * The driver (for the start command and tests): dump() the tree as indented text, find(text),
 * click(text), type(text, value) into the field holding or labelled by text, compose() again.
 * A state write anywhere marks every live view dirty and posts a new pass to the main looper;
 * click and type compose again at once when they made the view dirty. The composition ends (its effects with it)
 * when the view leaves its window, and composes again if it comes back.
 */
public class ComposeView extends FrameLayout {
    private static final List<WeakReference<ComposeView>> LIVE = new ArrayList<>();
    private static final int MAX_PASSES = 10;

    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::composeIfDirty;
    private Object content;
    private ComposeNode tree = new ComposeNode("Root");
    private volatile boolean dirty;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
        composer = new Composer(context);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** The ComposeView ActivityContent.setContent put at an activity's content root, or null. */
    public static ComposeView of(android.app.Activity activity) {
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        android.view.View child = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        return child instanceof ComposeView ? (ComposeView) child : null;
    }

    /** No parent composition is kept. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Replaces the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        // Compose composes only once the view is attached to a window; here the content composes
        // at once, attached or not.
        compose();
    }

    /** A state object changed: every live view composes again on the main looper. */
    public static void stateChanged() {
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (WeakReference<ComposeView> ref : LIVE) {
                ComposeView view = ref.get();
                if (view != null && view.content != null && !view.disposed && !view.dirty) {
                    view.dirty = true;
                    view.handler.post(view.recompose);
                }
            }
        }
    }

    private void composeIfDirty() {
        if (dirty && !disposed) {
            compose();
        }
    }

    /** Composes the content again (again while the pass itself wrote state, up to a bound). */
    @SuppressWarnings("unchecked")
    public void compose() {
        disposed = false;
        // Compose reruns only scopes that read the changed state; here the whole content runs
        // again.
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            dirty = false;
            composer.beginPass();
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            tree = composer.endPass();
            if (!dirty) {
                return;
            }
        }
    }

    /** Leaves the composition: remembered effects end and the tree is empty until the content composes again. */
    public void disposeComposition() {
        disposed = true;
        composer.dispose();
        tree = new ComposeNode("Root");
    }

    /** As Compose's default strategy: the composition ends when the view leaves its window... */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** ...and starts again when it comes back. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) {
            compose();
        }
    }

    public ComposeNode getTree() {
        return tree;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeNode child : tree.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** The first node whose text equals text, else the first whose text contains it; null if none. */
    public ComposeNode find(String text) {
        // Search is depth-first, parents before children, and an exact match beats any earlier
        // partial one: find("Add") returns a node "Add" even when "Add shift" comes first.
        ComposeNode exact = tree.find(n -> text.equals(n.text));
        return exact != null ? exact : tree.find(n -> n.text != null && n.text.contains(text));
    }

    private ComposeNode require(String text) {
        ComposeNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" in:\n" + dump());
        }
        return node;
    }

    /** Clicks the node showing text, or its nearest clickable ancestor. */
    public void click(String text) {
        ComposeNode target = require(text).up(ComposeNode::isClickable);
        if (target == null) {
            throw new IllegalStateException("nothing clickable holds \"" + text + "\"");
        }
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        target.click();
        composeIfDirty();
    }

    /** Types value into the text field showing text, or the one its label or placeholder text belongs to. */
    public void type(String text, String value) {
        // Toggles also carry onValueChange, so checked == null keeps the walk up from stopping at
        // one.
        ComposeNode target = require(text).up(n -> n.onValueChange != null && n.checked == null);
        if (target == null) {
            throw new IllegalStateException("no text field holds \"" + text + "\"");
        }
        target.change(value);
        composeIfDirty();
    }
}
