package unnamed;

/** Stands in for Compose's MutableFloatState (SnapshotMutableFloatStateImpl); see MutableState. */
public class FloatValue extends MutableState {
    public FloatValue(float value) {
        super(value);
    }
}
