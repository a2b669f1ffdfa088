package unnamed;

/** Stands in for Compose ui-graphics' AndroidPaint over an android.graphics.Paint. */
public final class NativePaint {
    public final Object internalPaint;
    public NativePaint(android.graphics.Paint paint) { this.internalPaint = paint; }
}
