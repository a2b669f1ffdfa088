package unnamed;

/** Stands in for Compose's SeekableTransitionState (a transition state with current and target values). */
public class DualStateHolder implements StateSource {
    public final MutableState currentState;
    public final MutableState targetState;

    public DualStateHolder(Object initial) {
        currentState = new MutableState(initial);
        targetState = new MutableState(initial);
    }

    @Override
    public Object currentValue() {
        return currentState.getValue();
    }

    @Override
    public Object getTargetState() {
        return targetState.getValue();
    }
}
