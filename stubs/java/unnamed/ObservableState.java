package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl under a renamed name; the policy is not kept (equality decides). */
public class ObservableState extends MutableState {
    public ObservableState(Object value, Object policy) {
        super(value);
    }
}
