// Stands in for Kotlin's require/check failures (IllegalArgumentException / IllegalStateException with the message);
// ShiftCalendarSync also names a Compose internal object of this class by kind.
package unnamed;

public final class Requirements {
    public final byte kind;

    public Requirements(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
