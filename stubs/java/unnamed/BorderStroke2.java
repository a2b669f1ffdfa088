// Stands in for Compose foundation's BorderStroke.
package unnamed;

public final class BorderStroke2 {
    public final float width;
    public final FillBrush brush;

    public BorderStroke2(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
