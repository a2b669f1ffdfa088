package unnamed;

/** Stands in for Compose's DisposableEffect under a renamed name; see EffectHelpers. */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void effect(Object key, ShiftCallback effect, ff0 composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
