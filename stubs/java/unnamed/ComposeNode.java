// Stands in for Compose's LayoutNode (the tree the composer records).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's LayoutNode in the tree the composer records (what the ComposeView driver dumps,
 * searches and clicks). A node holds what a reader of the screen would see or use: its text, whether it is
 * enabled or checked, and its handlers (onClick: a Function0; onValueChange: a Function1).
 */
public final class ComposeNode {
    public String kind;
    public String text;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public ComposeNode parent;
    public final List<ComposeNode> children = new ArrayList<>();

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    void add(ComposeNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes the handlers a modifier carries (clickable, selectable, toggleable). */
    public void applyModifier(Object modifier) {
        // Only ModifierChain handlers count: a later handler's onClick, onValueChange or checked
        // replaces an earlier one, and one disabled handler leaves the node disabled.
        if (modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) modifier).elements) {
                if (element instanceof ModifierChain.Handler) {
                    ModifierChain.Handler handler = (ModifierChain.Handler) element;
                    if (handler.onClick != null) {
                        onClick = handler.onClick;
                    }
                    if (handler.onValueChange != null) {
                        onValueChange = handler.onValueChange;
                    }
                    if (handler.checked != null) {
                        checked = handler.checked;
                    }
                    enabled &= handler.enabled;
                }
            }
        }
    }

    public ComposeNode find(Predicate<ComposeNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (ComposeNode child : children) {
            ComposeNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that passes the test. */
    public ComposeNode up(Predicate<ComposeNode> test) {
        for (ComposeNode n = this; n != null; n = n.parent) {
            if (test.test(n)) {
                return n;
            }
        }
        return null;
    }

    public boolean isClickable() {
        // A toggle counts as clickable without onClick, as click() then flips checked through
        // onValueChange.
        return onClick != null || checked != null && onValueChange != null;
    }

    /** Runs onClick; a toggle without one gets onValueChange(!checked). */
    @SuppressWarnings("unchecked")
    public void click() {
        if (onClick != null) {
            ((Function0<Object>) onClick).invoke();
        } else {
            change(!checked);
        }
    }

    @SuppressWarnings("unchecked")
    public void change(Object value) {
        ((Function1<Object, Object>) onValueChange).invoke(value);
    }

    void dump(StringBuilder out, int depth) {
        // Two spaces per depth, so a Button at depth 1 reads two spaces, then Button "OK"
        // clickable.
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [x]" : " [ ]");
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (onClick != null) {
            out.append(" clickable");
        }
        if (onValueChange != null) {
            out.append(" editable");
        }
        out.append('\n');
        for (ComposeNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
