package unnamed;

/**
 * Stands in for Compose foundation's modifiers under an obfuscated name: v clickable (see ModifierChain.Handler),
 * n background (changes nothing here).
 */
public final class bb2 {
    private bb2() {
    }

    /** clickable(enabled, onClickLabel, onClick) with a defaults mask (bit 1: enabled left out). */
    public static ModifierChain v(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return ModifierChain.with(modifier,
                new ModifierChain.Handler(onClick, null, null, enabled || !Widgets.given(defaults, 1)));
    }

    public static ModifierChain n(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    /** Spacer of a width and height: takes room only, so nothing is recorded. */
    public static void f(Object modifier, float width, float height, ComposerCore composer, int changed, int defaults) {
    }
}
