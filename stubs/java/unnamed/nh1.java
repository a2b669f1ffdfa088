package unnamed;

/** Stands in for Compose animation-core's check failure under an obfuscated name (b): throws IllegalStateException. */
public class nh1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
