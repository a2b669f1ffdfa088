package unnamed;

/** Stands in for Compose's MutableIntState (SnapshotMutableIntStateImpl); see MutableState. */
public class MutableIntState extends MutableState {
    public MutableIntState(int value) {
        super(value);
    }
}
