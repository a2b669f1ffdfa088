// Stands in for kotlin's require/check failures (renamed).
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectConcat(String first, String second, String third) {
        reject(first + second + third);
    }

    public static void rejectConcatFive(String first, String second, String third, String fourth, String fifth) {
        reject(first + second + third + fourth + fifth);
    }
}
