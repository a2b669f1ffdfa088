package unnamed;

/** Stands in for Compose's shapes: a CircleShape, a(dp) RoundedCornerShape (plain values). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final xm1 a = new xm1(Float.POSITIVE_INFINITY);

    public static xm1 a(float radius) {
        return new xm1(radius);
    }
}
