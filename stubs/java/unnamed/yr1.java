package unnamed;

/** Stands in for Compose's Modifier.semantics under an obfuscated name (a): the modifier as it is. */
public final class yr1 {
    private yr1() {
    }

    public static ModifierChain a(Object modifier, Object properties) {
        return ModifierChain.of(modifier);
    }
}
