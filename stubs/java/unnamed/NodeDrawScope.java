// Stands in for Compose ui's ContentDrawScope as a node draws: the drawing (its size), the layout
// direction, and flush (drawContent).
package unnamed;

public class NodeDrawScope {
    public final Drawing drawing;
    public final LayoutDirection layoutDirection;

    public NodeDrawScope(Drawing drawing, LayoutDirection layoutDirection) {
        this.drawing = drawing;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Draws nothing; Compose's drawContent draws the node's content.
     */
    public void flush() {
    }
}
