package unnamed;

/**
 * Stands in for Compose animation-core's AnimationState under an obfuscated name: e converter, f value, g velocity,
 * h last frame time, i finished time, j running.
 */
public class rb {
    public final VectorConverter e;
    public final MutableState f;
    public wb g;
    public long h = Long.MIN_VALUE;
    public long i = Long.MIN_VALUE;
    public boolean j;

    public rb(VectorConverter converter, Object initialValue, wb velocity, int defaults) {
        this.e = converter;
        this.f = new MutableState(initialValue);
        this.g = velocity;
    }
}
