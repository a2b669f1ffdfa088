package unnamed;

/** Stands in for a Compose shape/padding object (ComposeUtils.defaultPaddingState) under a renamed name; a ShapeSpec. */
public final class PaddingState implements ShapeSpec {
    public final byte kind;

    public PaddingState(byte kind) {
        this.kind = kind;
    }
}
