package unnamed;

/** Stands in for Compose's Modifier.semantics under a renamed holder: the modifier as it is. */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
