// Stands in for a stroke-drawing composable (drawStroke) under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    /** A composable that strokes with a width and brush; the stand-in draws nothing. */
    public static void drawStroke(float width, ComposableLambda brush, Composer composer, int changed) {
    }

    // Under the same name, the settings-style rows the screens share (the app's SettingRows): a section's header, a
    // hint line, a switch row, a row with its value, and a dialog that edits a number.
    public static void sectionHeader(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        SettingRows.sectionHeader(text, modifier, composer, changed, defaults);
    }

    public static void hintText(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        SettingRows.hintText(text, modifier, composer, changed, defaults);
    }

    public static void switchRow(String title, String hint, boolean checked, Function1 onCheckedChange, ComposerCore composer,
            int changed) {
        SettingRows.switchRow(title, hint, checked, onCheckedChange, composer, changed);
    }

    public static void settingRow(String title, String value, Function0 onClick, String error, ComposerCore composer, int changed,
            int defaults) {
        SettingRows.settingRow(title, value, onClick, error, composer, changed, defaults);
    }

    public static void textInputDialog(String title, String hint, String initialText, boolean numeric, Function0 onDismiss,
            Function1 onConfirm, ComposerCore composer, int changed) {
        SettingRows.textInputDialog(title, hint, initialText, numeric, onDismiss, onConfirm, composer, changed);
    }
}
