// Stands in for Compose animation's animateColorAsState; no engine, so the state is the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animateColorAsState(long target, FiniteAnimSpec spec, Composer composer) {
        return StateFactories.rememberUpdatedState(new Color(target), composer);
    }
}
