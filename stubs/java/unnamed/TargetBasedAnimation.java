package unnamed;

/** Stands in for Compose animation-core's TargetBasedAnimation. No engine: it is at its target, at rest, from play time 0 (kz's settled animation). */
public class TargetBasedAnimation extends kz {
    public TargetBasedAnimation(qb spec, VectorConverter converter, Object initialValue, Object targetValue, wb initialVelocity) {
        // The spec and initial value are dropped, where Compose's animation starts from the
        // initial value.
        super(converter, targetValue, initialVelocity);
    }
}
