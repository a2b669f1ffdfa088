// Stands in for Compose ui-graphics' Color equality (the packed values are equal).
package unnamed;

public final class ColorUtils {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    private ColorUtils() {
    }
}
