// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed), and Compose's Size.Unspecified and padding
// modifiers (which change nothing here).
package unnamed;

public final class DateUtil {
    private DateUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }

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
}
