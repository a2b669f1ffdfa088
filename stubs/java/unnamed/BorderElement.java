// Stands in for Compose foundation's border modifier element (draws nothing here).
package unnamed;

public final class BorderElement {
    public final float width;
    public final FillBrush brush;
    public final OutlineShape shape;

    public BorderElement(float width, FillBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
