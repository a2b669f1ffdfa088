package unnamed;

/** Stands in for foundation's verticalScroll/rememberScrollState; nothing scrolls here. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.of(modifier);
    }

    /**
     * Remembers an int state, while foundation remembers a ScrollState.
     */
    public static Object rememberScrollState(ComposerCore composer) {
        return composer.remember(() -> new MutableIntState(0));
    }
}
