// Stands in for Compose's Size.Unspecified, padding modifiers (which change nothing here) and spring under a renamed
// holder.
package unnamed;

public final class DateUtil {
    private DateUtil() {}

    /** Size.Unspecified (both sides NaN). */
    public static final FloatSize2 UNSPECIFIED = new FloatSize2(Float.NaN, Float.NaN);

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingOf(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** Compose animation-core's spring$default: mask bit 1 defaults the damping ratio (1, no bounce), bit 2 the stiffness (1500), bit 4 the threshold (none). */
    public static SpringMotion createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringMotion((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
