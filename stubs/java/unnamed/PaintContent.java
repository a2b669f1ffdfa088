// Stands in for Compose ui's DrawModifierNode (draw into a node's draw scope).
package unnamed;

public interface PaintContent {
    void draw(NodeDrawScope scope);
}
