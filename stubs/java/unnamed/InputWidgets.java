package unnamed;

/** Stands in for androidx.lifecycle.compose's LifecycleResumeEffect under a renamed name; see EffectHelpers. */
public final class InputWidgets {
    private InputWidgets() {
    }

    public static void lifecycleEffect(Object lifecycleOwner, ShiftCallback effect, ff0 composer, int changed) {
        EffectHelpers.resumeEffect(effect, composer);
    }
}
