package unnamed;

/** Stands in for Compose's Rect (left a, top b, right c, bottom d) under its obfuscated name. */
public final class ek1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ek1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(dx, dy). */
    public ek1 h(float dx, float dy) {
        return new ek1(a + dx, b + dy, c + dx, d + dy);
    }
}
