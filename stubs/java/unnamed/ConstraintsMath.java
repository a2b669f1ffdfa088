// Stands in for Compose ui's Constraints arithmetic. The stand-in packs constraints as a plain value: the
// maximum width in the high 32 bits and the maximum height in the low 32 bits, minimums 0.
package unnamed;

public final class ConstraintsMath {
    public static long offset(int horizontal, int vertical, long constraints) {
        // An Int.MAX_VALUE maximum is still offset here, while Compose keeps Infinity maxima
        // unchanged.
        long width = Math.max(0, (int) (constraints >>> 32) + horizontal);
        long height = Math.max(0, (int) constraints + vertical);
        return (width << 32) | height;
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(0, Math.min(width, (int) (constraints >>> 32)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(0, Math.min(height, (int) constraints));
    }

    private ConstraintsMath() {
    }
}
