// Stands in for Kotlin stdlib's kotlin.ranges (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** first until last (exclusive). */
    public static IntSpan until(int first, int last) {
        return new IntSpan(first, last - 1);
    }
}
