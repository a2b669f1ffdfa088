package unnamed;

/** Stands in for Compose's window insets under an obfuscated name; no insets apply here, so the modifiers change nothing. */
public final class wh2 {
    private wh2() {
    }

    /** The navigation/system bars insets value. */
    public static final Object g1 = new Object();

    /** WindowInsets of the current window (none). */
    public static Object A(ComposerCore composer) {
        return g1;
    }

    public static ModifierChain F(Object modifier, Object insets) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain G(Object modifier, Object insets) {
        return ModifierChain.of(modifier);
    }

    /** A material3 time-picker token under this name: the clock dial size (256 dp), boxed. */
    public static final Dp E0 = new Dp(256f);

    /** Another insets-derived modifier base and a bar height (ComposeLambdaWrapper tag 1); plain values. */
    public static final ModifierChain E = ModifierChain.EMPTY;
    public static final float C = 64.0F;
}
