package unnamed;

/** Stands in for Compose's bringIntoView bounds provider. */
public final class BoundsLambda {
    public final Object bounds;
    public final Object coordinates;
    public final byte kind;

    public BoundsLambda(Object bounds, Object coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.kind = kind;
    }
}
