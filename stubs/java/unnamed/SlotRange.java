// Stands in for Compose runtime's SlotReader position as the change-list writer reads it: start is the
// current group, end the parent group.
package unnamed;

public final class SlotRange {
    public int start;
    public int end;
}
