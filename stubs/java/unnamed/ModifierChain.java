// Stands in for Compose's Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's Modifier (and Modifier.Companion, the empty chain): an immutable list of elements.
 * The type names the files declare modifiers by (ModifierCompanion, Modifier, UiModifier) are interfaces it implements. Only the elements that carry handlers
 * (clickable, selectable, toggleable) mean anything here; the node a modifier is given to takes them
 * (ComposeNode.applyModifier). Padding, size, colours and the like add nothing.
 */
public class ModifierChain implements Modifier, ModifierCompanion, UiModifier {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    protected ModifierChain() {
        this(Collections.emptyList());
    }

    /** A modifier argument as a chain (null or a foreign value counts as empty). */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    /** Modifier.then: this chain followed by other's elements. */
    @Override
    public ModifierChain then(Object other) {
        // Unlike Compose's then, which combines any Modifier, a value that is not a ModifierChain
        // is dropped here, so only chains built by with carry elements.
        if (!(other instanceof ModifierChain) || ((ModifierChain) other).elements.isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((ModifierChain) other).elements);
        return new ModifierChain(all);
    }

    /** base (any modifier or null) followed by one element. */
    public static ModifierChain with(Object base, Object element) {
        List<Object> all = new ArrayList<>(base instanceof ModifierChain ? ((ModifierChain) base).elements : List.of());
        all.add(element);
        return new ModifierChain(all);
    }

    /** A clickable/selectable/toggleable element. */
    public static final class Handler {
        public final Object onClick;
        public final Object onValueChange;
        public final Boolean checked;
        public final boolean enabled;

        public Handler(Object onClick, Object onValueChange, Boolean checked, boolean enabled) {
            this.onClick = onClick;
            this.onValueChange = onValueChange;
            this.checked = checked;
            this.enabled = enabled;
        }
    }
}
