// Stands in for Compose ui-graphics' DrawContext (its size, packed as two floats) and, under the same name,
// DrawScope.drawRect; nothing is drawn in the stand-in.
package unnamed;

public class Drawing {
    public final long size;

    public Drawing(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static void drawFill(NodeDrawScope scope, long color, long topLeft, float alpha, int defaults) {
    }
}
