// Stands in for material3's filled text field colour tokens (names only).
package unnamed;

public final class TextFieldTokens {
    /**
     * Each token is its own name as a String, where material3's filled text field tokens are
     * colour scheme keys that resolve to scheme colours.
     */
    public static final Object FOCUSED_INPUT_COLOR = "FOCUSED_INPUT_COLOR";
    public static final Object INPUT_COLOR = "INPUT_COLOR";
    public static final Object DISABLED_INPUT_COLOR = "DISABLED_INPUT_COLOR";
    public static final Object ERROR_INPUT_COLOR = "ERROR_INPUT_COLOR";
    public static final Object CARET_COLOR = "CARET_COLOR";
    public static final Object ERROR_CARET_COLOR = "ERROR_CARET_COLOR";
    public static final Object FOCUSED_INDICATOR_COLOR = "FOCUSED_INDICATOR_COLOR";
    public static final Object INDICATOR_COLOR = "INDICATOR_COLOR";
    public static final Object DISABLED_INDICATOR_COLOR = "DISABLED_INDICATOR_COLOR";
    public static final Object ERROR_INDICATOR_COLOR = "ERROR_INDICATOR_COLOR";
    public static final Object FOCUSED_LEADING_ICON_COLOR = "FOCUSED_LEADING_ICON_COLOR";
    public static final Object LEADING_ICON_COLOR = "LEADING_ICON_COLOR";
    public static final Object DISABLED_LEADING_ICON_COLOR = "DISABLED_LEADING_ICON_COLOR";
    public static final Object ERROR_LEADING_ICON_COLOR = "ERROR_LEADING_ICON_COLOR";
    public static final Object FOCUSED_TRAILING_ICON_COLOR = "FOCUSED_TRAILING_ICON_COLOR";
    public static final Object TRAILING_ICON_COLOR = "TRAILING_ICON_COLOR";
    public static final Object DISABLED_TRAILING_ICON_COLOR = "DISABLED_TRAILING_ICON_COLOR";
    public static final Object ERROR_TRAILING_ICON_COLOR = "ERROR_TRAILING_ICON_COLOR";
    public static final Object FOCUSED_LABEL_COLOR = "FOCUSED_LABEL_COLOR";
    public static final Object LABEL_COLOR = "LABEL_COLOR";
    public static final Object DISABLED_LABEL_COLOR = "DISABLED_LABEL_COLOR";
    public static final Object ERROR_LABEL_COLOR = "ERROR_LABEL_COLOR";
    public static final Object PLACEHOLDER_COLOR = "PLACEHOLDER_COLOR";
    public static final Object FOCUSED_SUPPORTING_COLOR = "FOCUSED_SUPPORTING_COLOR";
    public static final Object SUPPORTING_COLOR = "SUPPORTING_COLOR";
    public static final Object DISABLED_SUPPORTING_COLOR = "DISABLED_SUPPORTING_COLOR";
    public static final Object ERROR_SUPPORTING_COLOR = "ERROR_SUPPORTING_COLOR";
    public static final Object PREFIX_COLOR = "PREFIX_COLOR";
    public static final Object SUFFIX_COLOR = "SUFFIX_COLOR";

    private TextFieldTokens() {
    }
}
