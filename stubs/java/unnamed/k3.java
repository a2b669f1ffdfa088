package unnamed;

/**
 * Stands in for Compose under an obfuscated name: ComposeUiNode's setters (D modifier, E locals, F measure policy,
 * G key hash), the alignments (f TopStart, h TopEnd, j Center, o Top, p CenterVertically, r CenterHorizontally,
 * s Start; plain tags) and BoxScopeInstance (y, whose j is Modifier.align, which changes nothing here).
 */
public class k3 {
    private k3() {
    }

    public static final k3 y = new k3();

    /**
     * Plain named tags with no bias values, so no offset can be computed from them as Compose's
     * alignments do.
     */
    public static final LayoutAlignment f = new LayoutAlignment("TopStart");
    public static final LayoutAlignment h = new LayoutAlignment("TopEnd");
    public static final LayoutAlignment j = new LayoutAlignment("Center");
    public static final LayoutAlignment o = new LayoutAlignment("Top");
    public static final LayoutAlignment p = new LayoutAlignment("CenterVertically");
    public static final LayoutAlignment r = new LayoutAlignment("CenterHorizontally");
    public static final LayoutAlignment s = new LayoutAlignment("Start");

    public ModifierChain j(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }

    public static final lr D = new lr();
    public static final lr E = new lr();
    public static final lr F = new lr();
    public static final lr G = new lr();

    /** Coroutine-context keys under the same name: Y InfiniteAnimationPolicy, b0 MotionDurationScale (y01). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Y =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public static final kotlin.coroutines.CoroutineContext.Key<y01> b0 = new kotlin.coroutines.CoroutineContext.Key<y01>() {
    };

    /** androidx.window's bounds calculators for API 29 (x), 28 (w) and older (v); see kh. */
    public static final kh x = new kh((byte) 1);
    public static final kh w = new kh((byte) 2);
    public static final kh v = new kh((byte) 3);
}
