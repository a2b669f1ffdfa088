// Stands in for Compose runtime's SlotReader position as the change-list writer reads it: start is the
// current group, end the parent group.
package unnamed;

public final class SlotRange {
    public int start;
    public int end;

    /** Slot-table groups (5 ints each), the group nodes; a group with a node is a leaf here. */
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return group < nodes.length && nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
