// Stands in for Kotlin stdlib's kotlin.ranges (until).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** first until last (exclusive). */
    public static IntSpan until(int first, int last) {
        return new IntSpan(first, last - 1);
    }
}
