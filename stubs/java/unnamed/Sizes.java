package unnamed;

/** Stands in for Compose's size modifiers under a renamed holder; they change nothing here. */
public final class Sizes {
    private Sizes() {
    }

    public static final EmptyModifier FILL_WIDTH = EmptyModifier.INSTANCE;

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }
}
