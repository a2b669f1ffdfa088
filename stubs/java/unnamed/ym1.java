package unnamed;

/** Stands in for Compose's shapes under an obfuscated name: a CircleShape, a(dp) RoundedCornerShape (plain values). */
public final class ym1 {
    private ym1() {
    }

    public static final xm1 a = new xm1(Float.POSITIVE_INFINITY);

    public static xm1 a(float radius) {
        return new xm1(radius);
    }
}
