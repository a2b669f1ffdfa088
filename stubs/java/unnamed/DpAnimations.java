// Stands in for Compose animation's animateDpAsState; no engine, so the state is the target.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static StateValue animateDpAsState(float target, FiniteAnimSpec spec, Composer composer) {
        return StateFactories.rememberUpdatedState(new DpValue(target), composer);
    }
}
