package unnamed;

/** Stands in for Compose material3's OutlinedTextField (w); see Widgets.textField. */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void w(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactions, Object shape, ComposerCore composer, int changed, int changed1, int defaults) {
        // Ignores the styling, error, keyboard and line-count arguments that Compose's
        // OutlinedTextField uses.
        Widgets.textField(value, onValueChange, modifier, enabled || !Widgets.given(defaults, 3), composer, label,
                placeholder);
    }

    /** Compose's Rect.roundToIntRect under the same name. */
    public static sk0 j0(Rect rect) {
        return new sk0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
