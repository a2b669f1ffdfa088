// Stands in for Compose runtime's ChangeList (the holder of the Operations buffer that a writer pushes to),
// and, under the same renamed name, Compose's collectAsState (see EffectHelpers).
package unnamed;

public class SlotTableHolder {
    public OperationBuffer operations;

    public SlotTableHolder(OperationBuffer operations) {
        this.operations = operations;
    }

    public static MutableState collectAsState(Object flow, ff0 composer) {
        return EffectHelpers.collectAsState(flow, composer);
    }
}
