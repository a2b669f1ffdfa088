// Stands in for Compose ui's MeasureResult: the size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
