// Stands in for Compose foundation's MutableInteractionSource as a scrolling container holds it (no members are called).
package unnamed;

public interface MeasureInfo {
}
