// Stands in for Compose ui's Size equality (the packed values are equal).
package unnamed;

public final class SizeUtils {
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    private SizeUtils() {
    }
}
