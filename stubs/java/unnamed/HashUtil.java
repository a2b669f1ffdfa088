// Stands in for Kotlin's data-class hashCode steps for long and boolean fields: (hash + field hash) * multiplier.
package unnamed;

public final class HashUtil {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    private HashUtil() {
    }
}
