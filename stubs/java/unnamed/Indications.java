// Stands in for Compose foundation's Modifier.indication: nothing is drawn, so the modifier stays as it is.
package unnamed;

public final class Indications {
    public static UiModifier apply(UiModifier modifier, InteractionTracker interactionSource, Object indication) {
        return modifier;
    }

    private Indications() {
    }
}
