package unnamed;

/** Stands in for androidx.activity.compose's BackHandler under its obfuscated name (b); see EffectHelpers.backHandler. */
public final class km0 {
    private km0() {
    }

    public static void b(boolean enabled, xd0 onBack, ff0 composer, int changed) {
        EffectHelpers.backHandler(enabled, onBack, composer);
    }
}
