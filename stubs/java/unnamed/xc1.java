package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl under its obfuscated name; the policy is not kept (equality decides). */
public class xc1 extends MutableState {
    public xc1(Object value, Object policy) {
        super(value);
    }
}
