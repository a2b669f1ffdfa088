package unnamed;

/** Stands in for material3's default shapes (kind 2: the shape ComposeUtils.defaultShape names) under a renamed name. */
public final class EmptyGroup implements ShapeSpec, ShapeState {
    public final byte kind;

    public EmptyGroup(byte kind) {
        this.kind = kind;
    }
}
