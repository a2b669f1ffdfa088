package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's RememberSaveableKt under a renamed name; see StateUtils. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerCore composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
