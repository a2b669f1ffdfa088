package unnamed;

/** Stands in for Compose's throwIllegalStateException under its obfuscated name. */
public final class ck0 {
    private ck0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
