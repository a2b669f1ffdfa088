package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.compose's BackHandler under its obfuscated name (b; see EffectHelpers.backHandler),
 * and under the same name for Compose's padding modifiers (t, u, v, x), which change nothing here.
 */
public final class km0 {
    private km0() {
    }

    public static void b(boolean enabled, Function0 onBack, ComposerCore composer, int changed) {
        EffectHelpers.backHandler(enabled, onBack, composer);
    }

    public static ModifierChain t(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain u(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain v(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain x(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** Kotlin's Intrinsics.areEqual under this name. */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Compose's searchBeyondBounds under the same name: no beyond-bounds layout here, so no result. */
    public static Object A(FocusTargetNode node, int direction, Function1 block) {
        return null;
    }

    /** animation-core's spring(...) with its defaults, under the same name. */
    public static qb C(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Damping ratio, stiffness and threshold are ignored here; Compose's spring builds its
        // spec from them.
        return new qb();
    }

    /** The magnifier's spring spec for an Offset under this name: a default spring here (no frames run it). */
    public static final SpringMotion U = new SpringMotion(1f, 1500f, null);
}
