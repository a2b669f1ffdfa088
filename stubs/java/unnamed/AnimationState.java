package unnamed;

/** Stands in for Compose animation's MutableTransitionState (current and target) under a renamed name. */
public final class AnimationState {
    public Object currentState;
    public Object targetState;
    public AnimationState(Object initial) { currentState = initial; targetState = initial; }
}
