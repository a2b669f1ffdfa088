package unnamed;

/** Stands in for Compose ui-graphics' Color.copy(alpha) (b) and Color.alpha (c) under an obfuscated name; see Color;
 * and the Color companion's Transparent (f). */
public class qo {
    public static long b(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    public static float c(long color) {
        return Color.getAlpha(color);
    }

    public static final long f = 0L;
}
