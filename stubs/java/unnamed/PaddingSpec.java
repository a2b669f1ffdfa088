// Stands in for Compose's PaddingValues (start, top, end, bottom).
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Under the same name, the shift editor's save lambdas for rememberSaveable (a plain value here: savers are ignored, see StateUtils). */
    public PaddingSpec(byte kind) {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
