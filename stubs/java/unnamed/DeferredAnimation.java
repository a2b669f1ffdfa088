package unnamed;

/** Stands in for Compose's Transition.DeferredAnimation. */
public class DeferredAnimation {
    public final ThresholdPayload transition;
    public final MutableState data = new MutableState(null);
    public final String label;

    /**
     * The converter is dropped, unlike Compose, which keeps it for animating.
     */
    public DeferredAnimation(ThresholdPayload transition, ThresholdOwner converter, String label) {
        this.transition = transition;
        this.label = label;
    }
}
