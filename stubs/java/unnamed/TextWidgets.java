package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's Modifier.toggleable under a renamed holder; see ModifierChain.Handler. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static ModifierChain toggleModifier(Object modifier, boolean value, Object role, Function1 onValueChange) {
        // Role is dropped, where Compose's toggleable sets it as the semantics role.
        return ModifierChain.with(modifier, new ModifierChain.Handler(null, onValueChange, value, true));
    }

    /** A hint line under a settings item: records its text. */
    public static void hint(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
