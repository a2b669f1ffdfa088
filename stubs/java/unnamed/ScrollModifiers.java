package unnamed;

/** Stands in for Compose's verticalScroll/rememberScrollState under a renamed holder; nothing scrolls here. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Null here, while foundation returns a remembered ScrollState.
     */
    public static Object rememberScrollState(ComposerCore composer) {
        return null;
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.of(modifier);
    }
}
