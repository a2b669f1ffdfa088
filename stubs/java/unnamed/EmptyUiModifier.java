package unnamed;

/** Stands in for Compose's Modifier.Companion under a renamed holder; see EmptyModifier. */
public final class EmptyUiModifier {
    private EmptyUiModifier() {
    }

    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
