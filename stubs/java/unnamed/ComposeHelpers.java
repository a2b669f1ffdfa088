package unnamed;

/** Stands in for Compose's materializeModifier under a renamed holder: the modifier as it is. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain materializeModifier(ff0 composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
