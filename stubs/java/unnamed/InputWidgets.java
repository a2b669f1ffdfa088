package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.lifecycle.compose's LifecycleResumeEffect under a renamed name; see EffectHelpers. */
public final class InputWidgets {
    private InputWidgets() {
    }

    /** Compose material3's OutlinedTextField under the same holder; see OutlinedTextFieldKt.w. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactions, Object shape, ComposerCore composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.w(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactions, shape, composer, changed, changed1, defaults);
    }

    public static void lifecycleEffect(Object lifecycleOwner, Function1 effect, ComposerCore composer, int changed) {
        // lifecycleOwner is ignored; LifecycleResumeEffect watches that owner's lifecycle, while
        // here EffectHelpers gets only the effect.
        EffectHelpers.resumeEffect(effect, composer);
    }
}
