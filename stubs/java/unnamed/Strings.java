// Stands in for Kotlin's string-template builders (a StringBuilder started from the first parts).
package unnamed;

public final class Strings {
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private Strings() {
    }
}
