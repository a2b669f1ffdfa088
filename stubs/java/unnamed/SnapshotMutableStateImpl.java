package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl; the policy is not kept (equality decides). */
public class SnapshotMutableStateImpl extends MutableState {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value);
    }
}
