package unnamed;

/** Stands in for Compose's Alignment (kind 1: Top, 2: CenterHorizontally) under a renamed name. */
public final class RowAlignment implements HorizontalAlignment, VerticalAlignment {
    public final byte kind;

    public RowAlignment(byte kind) {
        this.kind = kind;
    }
}
