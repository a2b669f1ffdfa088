package unnamed;

/** Stands in for Compose foundation's Modifier.toggleable under a renamed holder; see ModifierChain.Handler. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static ModifierChain toggleModifier(Object modifier, boolean value, Object role, ShiftCallback onValueChange) {
        return ModifierChain.with(modifier, new ModifierChain.Handler(null, onValueChange, value, true));
    }
}
