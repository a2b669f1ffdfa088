// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

public final class DateUtil {
    private DateUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }
}
