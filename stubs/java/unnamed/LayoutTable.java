// Stands in for Compose runtime's SlotWriter, without the gap buffer: the slots an operation appends to,
// and the groups it walks. Each group takes five ints in groups: key, info (node bit 0x40000000, node
// count in the low 26 bits), parent, size (the group and its descendants) and data. nodes holds each
// group's node. current is the group the writer is at, parent the group it is in (-1: the root).
package unnamed;

import java.util.ArrayList;

public class LayoutTable {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];
    public int size;
    public int current;
    public int parent = -1;

    public void append(Object value) {
        slots.add(value);
    }

    /** anchorIndex: the group an anchor marks. */
    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    /** The address of a group in groups (the same as its index: there is no gap here). */
    public int dataIndex(int group) {
        return group;
    }

    public boolean isNode(int group) {
        return (groups[dataIndex(group) * 5 + 1] & 0x40000000) != 0;
    }

    /** parent(group), read from the given group array. */
    public int parentOf(int[] groupArray, int group) {
        return groupArray[dataIndex(group) * 5 + 2];
    }

    /** groupSize(group). */
    public int skip(int group) {
        return groups[dataIndex(group) * 5 + 3];
    }

    /** indexInGroup(index, group): index is a descendant of group. */
    public boolean sharesGroup(int index, int group) {
        return index > group && index < group + skip(group);
    }

    /** node(group). */
    public Object keyAt(int group) {
        return nodes[group];
    }

    /** startGroup: enters the current group. */
    public void skipNode() {
        parent = current;
        current++;
    }

    /** skipGroup: moves past the current group and returns the nodes it holds at its top level. */
    public int readDataSize() {
        int group = current;
        int count = isNode(group) ? 1 : groups[dataIndex(group) * 5 + 1] & 0x3FFFFFF;
        current += skip(group);
        return count;
    }
}
