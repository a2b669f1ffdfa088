package unnamed;

/** Stands in for Compose's default text height (a: the sample text and the height of one line, packed) under its obfuscated name. */
public final class g42 {
    public static final String a = "H";

    private g42() {
    }

    public static long a(Object style, Object density, Object fontResolver) {
        // Always 0 here, not a measured line height.
        return 0L;
    }
}
