package unnamed;

/** Stands in for Compose's Transition.TransitionAnimationState: it jumps to its target here (nothing animates). */
public class Animator {
    public final ThresholdPayload transition;
    public Object value;

    public Animator(ThresholdPayload transition, Object initial, AnimationVector vector, ThresholdOwner converter) {
        this.transition = transition;
        this.value = initial;
    }

    public void updateValues(Object initial, Object target, Lspec spec) {
        value = target;
    }

    public void updateTarget(Object target, Lspec spec, Object a, Object b) {
        value = target;
    }
}
