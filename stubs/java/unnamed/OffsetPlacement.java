// Stands in for the placement block that places a child at an offset (placeRelative(child, x, y));
// nothing is laid out in the stand-in.
package unnamed;

public final class OffsetPlacement {
    public final MeasuredChild child;
    public final int x;
    public final int y;

    public OffsetPlacement(MeasuredChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
    }
}
