package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's RememberSaveableKt under a renamed name; see StateUtils. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerCore composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** CompositionLocalProvider(value, content): runs the content. */
    public static void provideLocal(Object provided, ComposableLambda content, ComposerCore composer, int changed) {
        Widgets.content(content, composer);
    }
}
