package unnamed;

/** Stands in for Compose's Rect (left a, top b, right c, bottom d). */
public final class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(dx, dy). */
    public Rect h(float dx, float dy) {
        return new Rect(a + dx, b + dy, c + dx, d + dy);
    }
}
