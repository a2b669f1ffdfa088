package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's DisposableEffect under a renamed name; see EffectHelpers. */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void effect(Object key, Function1 effect, ComposerCore composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
