// Stands in for Kotlin's string-template concatenation helpers.
package unnamed;

public final class Formatting {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    private Formatting() {
    }
}
