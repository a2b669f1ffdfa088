// Stands in for a Compose four-edge value (left, top, right, bottom).
package unnamed;

public final class EdgeValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
