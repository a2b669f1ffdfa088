package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under a renamed name. */
public final class EmptyModifier extends ModifierChain implements EmptyUiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
