package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose under an obfuscated name: G Modifier.toggleable, f BoxWithConstraints (content gets
 * ContentScope.INSTANCE), q Modifier.alpha (changes nothing here).
 */
public final class w5 {
    private w5() {
    }

    public static ModifierChain G(Object modifier, boolean value, Object role, Function1 onValueChange) {
        return ModifierChain.with(modifier, new ModifierChain.Handler(null, onValueChange, value, true));
    }

    /**
     * The alignment argument is ignored here.
     */
    public static void f(Object modifier, Object alignment, Object content, ComposerCore composer, int changed) {
        Widgets.container("Box", modifier, content, composer);
    }

    public static ModifierChain q(Object modifier, float alpha) {
        return ModifierChain.of(modifier);
    }
}
