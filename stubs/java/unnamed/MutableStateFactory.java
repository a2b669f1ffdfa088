// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under renamed names, and for a
// stroke-drawing composable (drawStroke) under the same holder.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static MutableState2 createState(Object initial) {
        return new MutableState2(initial);
    }

    public static MutableState2 of(Object initial) {
        return new MutableState2(initial);
    }

    /** A composable that strokes with a width and brush; the stand-in draws nothing. */
    public static void drawStroke(float width, ComposableLambda brush, Composer composer, int changed) {
    }

    // Under the same name, the settings-style rows the screens share: a section's header and a hint line
    // (texts; the stand-in draws no style).
    public static void sectionHeader(String text, Object modifier, ff0 composer, int changed, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static void hintText(String text, Object modifier, ff0 composer, int changed, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    /** A settings row: title, hint, and a switch whose change goes to onCheckedChange. */
    public static void switchRow(String title, String hint, boolean checked, Function1 onCheckedChange, ff0 composer,
            int changed) {
        Widgets.text(title, null, composer);
        Widgets.text(hint, null, composer);
        Widgets.toggle("Switch", checked, onCheckedChange, null, true, composer);
    }

    // The editor's rows under the same holder hand on to SettingRows.
    public static void settingRow(String title, String value, ValueFactory onClick, String error, ff0 composer, int changed,
            int defaults) {
        SettingRows.settingRow(title, value, onClick, error, composer, changed, defaults);
    }

    public static void textInputDialog(String title, String hint, String initialText, boolean numeric, ValueFactory onDismiss,
            ShiftCallback onConfirm, ff0 composer, int changed) {
        SettingRows.textInputDialog(title, hint, initialText, numeric, onDismiss, onConfirm, composer, changed);
    }
}
