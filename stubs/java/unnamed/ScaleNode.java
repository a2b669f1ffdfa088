// Stands in for the modifier node ScaleModifierElement builds (a brush drawn at a scale).
package unnamed;

public final class ScaleNode extends NodeLink {
    public float scale;
    public BrushSource brush;
}
