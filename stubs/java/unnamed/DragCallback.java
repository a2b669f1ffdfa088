// Stands in for the drag callbacks a DragInputHandler carries (no members are called).
package unnamed;

public interface DragCallback {
}
