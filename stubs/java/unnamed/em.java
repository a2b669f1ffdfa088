package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's RememberSaveableKt under its obfuscated name: M and O are rememberSaveable (see StateUtils). */
public final class em {
    private em() {
    }

    public static Object M(Object[] inputs, Function0 init, ComposerCore composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The saver is dropped here, whereas Compose's rememberSaveable uses it to save and restore
     * the value.
     */
    public static Object O(Object[] inputs, Object saver, Function0 init, ComposerCore composer, int changed) {
        return StateUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose ui's boundsInWindow/boundsInRoot under the same name: no layout here, so an empty rect. */
    public static Rect k(Object coordinates, boolean clip) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
