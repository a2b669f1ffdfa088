package unnamed;

/** Stands in for Compose's Modifier.Companion under a renamed name; EmptyModifier implements it (see EmptyModifier). */
public interface EmptyUiModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
