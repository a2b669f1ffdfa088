package unnamed;

/** Stands in for Compose's rememberCoroutineScope and DisposableEffect under a renamed name; see EffectHelpers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static xv rememberCoroutineScope(ff0 composer) {
        return EffectHelpers.createScope(composer);
    }

    public static void disposableEffect(Object key, ShiftCallback effect, ff0 composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
