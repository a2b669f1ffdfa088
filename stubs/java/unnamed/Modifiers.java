package unnamed;

/** Stands in for Compose's Modifier.Companion under a renamed holder. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
