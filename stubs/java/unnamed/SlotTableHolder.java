// Stands in for Compose runtime's ChangeList (the holder of the Operations buffer that a writer pushes to).
package unnamed;

public class SlotTableHolder {
    public OperationBuffer operations;

    public SlotTableHolder(OperationBuffer operations) {
        this.operations = operations;
    }
}
