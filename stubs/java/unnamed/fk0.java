package unnamed;

/** Stands in for Compose's throwIllegalArgumentException under its obfuscated name. */
public final class fk0 {
    private fk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
