package unnamed;

/** Stands in for Compose's materializeModifier under an obfuscated name (O): the modifier as it is. */
public final class un {
    private un() {
    }

    public static ModifierChain O(ff0 composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
