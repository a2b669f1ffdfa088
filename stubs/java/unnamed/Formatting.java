// Stands in for Kotlin's string-template concatenation helpers.
package unnamed;

public final class Formatting {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    private Formatting() {
    }

    /** One step of a data class hashCode: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** mixHash for a float field (its Float.hashCode). */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
