package unnamed;

/** Stands in for Compose's SlotReader as ComposeLambda kind 18 reads it (group positions, skipGroup). */
public class SlotCursor {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipGroup() {
        currentGroup = currentEnd;
    }
}
