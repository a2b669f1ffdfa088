package unnamed;

/** Stands in for Kotlin's error(...) (IllegalStateException) under an obfuscated name. */
public final class hd {
    private hd() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
