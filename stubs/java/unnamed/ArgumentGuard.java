// Stands in for kotlin's require failure (renamed).
package unnamed;

public final class ArgumentGuard {
    private ArgumentGuard() {}

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
