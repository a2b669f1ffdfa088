package unnamed;

/** Stands in for Compose's LaunchedEffect under a renamed name; see EffectHelpers. */
public final class Effects {
    private Effects() {
    }

    public static void launched(SuspendBlock block, ComposerCore composer, Object key) {
        EffectHelpers.launched(new Object[]{key}, block, composer);
    }
}
