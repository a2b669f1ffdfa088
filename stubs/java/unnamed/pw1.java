package unnamed;

/** Stands in for Compose's Modifier companion and size modifiers under an obfuscated name; sizes change nothing here. */
public final class pw1 {
    private pw1() {
    }

    /** Modifier (the empty chain). */
    public static final ModifierChain a = ModifierChain.EMPTY;
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain c = ModifierChain.EMPTY;

    /**
     * The size is ignored, unlike Compose's size modifiers, which add a constraint to the chain.
     */
    public static ModifierChain c(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain o(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain k(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain j(Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static ModifierChain e(Object modifier, float minWidth, float minHeight, int defaults) {
        return ModifierChain.of(modifier);
    }
}
