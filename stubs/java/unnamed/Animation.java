package unnamed;

/**
 * Stands in for Compose animation-core's Animation: a infinite, b value at a play time,
 * c duration, d target value, e converter, f velocity at a play time, g finished at a play time.
 */
public interface Animation {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    Object d();

    VectorConverter e();

    wb f(long playTimeNanos);

    /**
     * Abstract here; Compose defaults it to playTimeNanos >= durationNanos.
     */
    boolean g(long playTimeNanos);
}
