// Stands in for Compose foundation's WindowInsets (each side in pixels).
package unnamed;

public interface EdgeInsets {
    int getLeft(MeasureContext scope, LayoutDirection layoutDirection);

    int getTop(MeasureContext scope);

    int getRight(MeasureContext scope, LayoutDirection layoutDirection);

    int getBottom(MeasureContext scope);
}
