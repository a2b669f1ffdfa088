// Stands in for Compose foundation's collectIsFocusedAsState; without input nothing is ever focused.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static StateValue collectIsFocusedAsState(InteractionEvents source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
