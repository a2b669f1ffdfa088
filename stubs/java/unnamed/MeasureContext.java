// Stands in for Compose ui's MeasureScope: the layout direction, and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    default MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
