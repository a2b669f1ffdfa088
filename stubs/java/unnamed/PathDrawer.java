// Stands in for Compose ui-graphics' drawOutline; nothing is drawn in the stand-in.
package unnamed;

public final class PathDrawer {
    public static void drawPath(NodeDrawScope scope, DrawPath outline, long color) {
    }

    private PathDrawer() {
    }
}
