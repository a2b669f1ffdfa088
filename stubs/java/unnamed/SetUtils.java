// Stands in for kotlin.collections.SetsKt.setOf (renamed).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }
}
