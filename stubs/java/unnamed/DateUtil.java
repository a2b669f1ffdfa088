// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed), and Compose's Size.Unspecified.
package unnamed;

public final class DateUtil {
    private DateUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }

    /** Size.Unspecified (both sides NaN). */
    public static final FloatSize2 UNSPECIFIED = new FloatSize2(Float.NaN, Float.NaN);
}
