package unnamed;

/**
 * Stands in for Kotlin's error(...) (IllegalStateException) under an obfuscated name (t), and under the same name
 * for the alignment lambda Compose's Arrangement.spacedBy is built with (a plain value here).
 */
public final class hd {
    public hd(byte kind) {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require(...) failure (IllegalArgumentException). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
