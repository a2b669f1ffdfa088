package unnamed;

/** Stands in for Compose's Modifier under a renamed name; ModifierChain implements it. */
public interface UiModifier {
    UiModifier then(Object other);
}
