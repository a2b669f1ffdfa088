// Stands in for a Compose-internal type under a renamed name (transition/selection internals; see ExportCalendarCoroutine
// kind 1). Minimal, with only the members that call site reads; the compose stand-in owns this name.
package unnamed;

public class ThresholdPayload {
    public StateSource primary;
    public ObservableValue selected;

    public String label;

    public ThresholdPayload() {
    }

    /** Compose's Transition over a state source; it is always at its target here (nothing animates). */
    public ThresholdPayload(StateSource state, Object parent, String label) {
        this.primary = state;
        this.label = label;
    }

    /**
     * Empty, where Compose's Transition.animateTo moves the target to the given state.
     */
    public void animateTo(Object target, ComposerCore composer, int changed) {
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment getSegment() {
        Object target = primary != null ? primary.getTargetState() : null;
        // Both ends are the target; Compose's segment starts at the current state.
        return new Segment(target, target);
    }

    /** Transition.Segment: the states at both ends. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object getInitialState() {
            return initial;
        }

        public Object getTargetState() {
            return target;
        }
    }
}
