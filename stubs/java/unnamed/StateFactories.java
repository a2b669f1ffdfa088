// Stands in for Compose's rememberUpdatedState (the state holds the latest value).
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        // Nothing is remembered here: each call gives a new State fixed to this value, whereas
        // Compose keeps one state and updates it.
        return () -> value;
    }
}
