// Stands in for Compose ui's LayoutModifierNode (measure a child under constraints).
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
