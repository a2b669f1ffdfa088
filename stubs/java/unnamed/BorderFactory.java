// Stands in for Compose foundation's BorderStroke(width, color).
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke2 borderStroke(float width, long color) {
        return new BorderStroke2(width, new FillBrush(color));
    }
}
