package unnamed;

/** Stands in for Compose animation's AnimationVector1D (a float holder) under a renamed name. */
public final class FloatSize1 {
    public final float v1;
    public FloatSize1(float v1) { this.v1 = v1; }
}
