package unnamed;

/** Stands in for Compose foundation's BackgroundElement (colour, shape); draws nothing here. */
public final class DashedBorderModifier extends ModifierChain {
    public final long color;
    public final ShapeState shape;
    public DashedBorderModifier(long color, ShapeState shape) { this.color = color; this.shape = shape; }
}
