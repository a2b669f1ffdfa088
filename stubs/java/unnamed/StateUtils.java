// Stands in for Compose's rememberSaveable (renamed).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's rememberSaveable (RememberSaveableKt) under a renamed name. Nothing is saved
 * across recreation here: it is remember { init() }, made again when the inputs change; savers are ignored.
 * em.M/em.O, SaveableUtils and SaveableHelpers hand on to rememberSaveable.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Kotlin's coerceIn under the same holder. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** init is any Function0. Takes two slots: the inputs, then the value. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerCore composer, int changed) {
        Object oldInputs = composer.rememberedValue();
        boolean same = oldInputs instanceof Object[] && Arrays.equals((Object[]) oldInputs, inputs);
        if (!same) {
            composer.updateRememberedValue(inputs);
        }
        Object value = composer.rememberedValue();
        if (!same || value == Empty.INSTANCE) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, ComposerCore composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** The form whose init makes the state itself (stateSaver). */
    public static MutableState rememberSaveableState(Object[] inputs, Object saver, Object init, ComposerCore composer) {
        return (MutableState) rememberSaveable(inputs, init, composer, 0);
    }
}
