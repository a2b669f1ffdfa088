package unnamed;

/**
 * Stands in for Compose animation-core's DecayAnimation under an obfuscated name. No engine: it ends at once, at rest
 * where it starts. TargetBasedAnimation (TargetBasedAnimation) is the same settled animation at its target.
 */
public class kz implements Animation {
    private final VectorConverter converter;
    private final Object value;
    private final wb velocity;

    public kz(lz spec, VectorConverter converter, Object initialValue, wb initialVelocity) {
        this(converter, initialValue, initialVelocity);
    }

    kz(VectorConverter converter, Object value, wb initialVelocity) {
        this.converter = converter;
        this.value = value;
        this.velocity = initialVelocity.c();
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return value;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public Object d() {
        return value;
    }

    @Override
    public VectorConverter e() {
        return converter;
    }

    @Override
    public wb f(long playTimeNanos) {
        return velocity;
    }

    @Override
    public boolean g(long playTimeNanos) {
        return true;
    }
}
