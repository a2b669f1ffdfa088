package unnamed;

/** Stands in for Compose ui's internal check failure under an obfuscated name (b): throws IllegalStateException. */
public final class ek0 {
    private ek0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
