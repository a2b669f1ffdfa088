package unnamed;

/** Stands in for a Compose ui item with edge offsets and an index (insets/bring-into-view internals). */
public interface EdgeProvider {
    int leftEdge();
    int rightEdge();
    int topEdge();
    int bottomEdge();
    int getIndex();
}
