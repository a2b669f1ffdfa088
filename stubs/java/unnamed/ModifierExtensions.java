package unnamed;

/** Stands in for material3's HorizontalDivider and Compose's onFocusEvent/onKeyEvent modifiers under a renamed holder. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static void divider(Object modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
    }

    /**
     * Ignores the callback, unlike Compose, which attaches it.
     */
    public static ModifierChain onFocusEvent(Object modifier, Object onFocusEvent) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain onKeyEvent(Object modifier, Object onKeyEvent) {
        return ModifierChain.of(modifier);
    }
}
