package unnamed;

/** Stands in for Compose animation-core's TargetBasedAnimation under an obfuscated name. No engine: it is at its target, at rest, from play time 0. */
public class t22 implements lb {
    private final VectorConverter converter;
    private final Object target;
    private final wb velocity;

    public t22(qb spec, VectorConverter converter, Object initialValue, Object targetValue, wb initialVelocity) {
        this.converter = converter;
        this.target = targetValue;
        this.velocity = initialVelocity.c();
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return target;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public Object d() {
        return target;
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
