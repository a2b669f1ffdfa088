package unnamed;

/** Stands in for Compose's rememberCoroutineScope, DisposableEffect and materializeModifier under a renamed name; see EffectHelpers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static xv rememberCoroutineScope(ff0 composer) {
        return EffectHelpers.createScope(composer);
    }

    /** materializeModifier: the modifier as it is. */
    public static ModifierChain materializeModifier(ff0 composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void disposableEffect(Object key, ShiftCallback effect, ff0 composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
