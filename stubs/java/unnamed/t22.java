package unnamed;

/** Stands in for Compose animation-core's TargetBasedAnimation under an obfuscated name. No engine: it is at its target, at rest, from play time 0 (kz's settled animation). */
public class t22 extends kz {
    public t22(qb spec, VectorConverter converter, Object initialValue, Object targetValue, wb initialVelocity) {
        super(converter, targetValue, initialVelocity);
    }
}
