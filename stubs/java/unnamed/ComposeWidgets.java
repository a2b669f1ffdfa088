package unnamed;

/** Stands in for Compose animation's updateTransition/animateValue (no animation: the target value at once) and material3's default menu content. */
public final class ComposeWidgets {
    private ComposeWidgets() {}
    public static final ComposableLambda defaultContent = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
    public static Transition updateTransition(AnimationState state, String label, ComposerCore composer, int changed) { return new Transition(state.currentState, state.targetState); }
    /**
     * initial, spec and converter are ignored.
     */
    public static MutableState animateValue(Transition transition, float initial, float target, Object spec, Object converter, ComposerCore composer, int changed) { return new MutableState(target); }
}
