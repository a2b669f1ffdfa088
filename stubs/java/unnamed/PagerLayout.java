// Stands in for Compose foundation's PagerLayoutInfo: orientation, viewport size (packed: width in the high
// 32 bits, height in the low), and the viewport's start and end offsets. Nothing is laid out in the
// stand-in, so a pager reports an empty viewport.
package unnamed;

public final class PagerLayout {
    public final Orientation orientation;
    public final long packedViewportSize;
    public final int startOffset;
    public final int endOffset;

    public PagerLayout(Orientation orientation, long packedViewportSize, int startOffset, int endOffset) {
        this.orientation = orientation;
        this.packedViewportSize = packedViewportSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public long getPackedViewportSize() {
        return packedViewportSize;
    }

    /** The viewport's extent along the pager's orientation. */
    int mainAxisSize() {
        return orientation == Orientation.Vertical ? (int) packedViewportSize : (int) (packedViewportSize >> 32);
    }
}
