package unnamed;

/** Stands in for Compose animation's Transition: its target and current states; no animation runs. */
public final class Transition {
    public final TransitionValue targetState;
    public final MutableState currentState;
    public Transition(Object current, Object target) { this.targetState = new TransitionValue(target); this.currentState = new MutableState(current); }
    /**
     * Always null, where Compose's Transition gives a segment of initial and target states.
     */
    public Object segment() { return null; }
    public static final class TransitionValue {
        private final Object value;
        TransitionValue(Object value) { this.value = value; }
        public Object read() { return value; }
    }
}
