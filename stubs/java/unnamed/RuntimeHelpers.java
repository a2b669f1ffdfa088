// Stands in for Kotlin's copyOfRange end check under a renamed holder.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Kotlin's copyOfRange end check: an end past the size throws IndexOutOfBoundsException. */
    public static void checkRangeEnd(int end, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, size);
    }
}
