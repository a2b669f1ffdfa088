package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows the settings screen and the shift editor are built from: a section header, a row with a title and its
 * value (clickable when it has an action), a hint, a switch row, and a dialog that edits a number.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void sectionHeader(String title, Object modifier, ComposerCore composer, int changed, int defaults) {
        composer.record("Header", modifier).text = title;
    }

    public static void settingRow(String title, String value, Function0 onClick, String error, ComposerCore composer, int changed,
            int defaults) {
        ComposeNode row = composer.open("SettingRow", null);
        row.onClick = onClick;
        Widgets.text(title, null, composer);
        if (value != null && !value.isEmpty()) {
            Widgets.text(value, null, composer);
        }
        if (error != null) {
            Widgets.text(error, null, composer);
        }
        composer.close();
    }

    public static void hintText(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static void switchRow(String title, String hint, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ComposerCore composer,
            int changed) {
        ComposeNode row = composer.open("SwitchRow", null);
        row.checked = checked;
        row.onValueChange = onCheckedChange;
        Widgets.text(title, null, composer);
        if (hint != null) {
            Widgets.text(hint, null, composer);
        }
        composer.close();
    }

    /** A dialog with a text field starting at initialText; OK hands the text to onConfirm, Cancel dismisses. */
    public static void textInputDialog(String title, String hint, String initialText, boolean numeric, Function0 onDismiss,
            Function1 onConfirm, ComposerCore composer, int changed) {
        composer.startGroup(-1);
        MutableState text = (MutableState) composer.remember(() -> new MutableState(initialText));
        composer.open("Dialog", null);
        Widgets.text(title, null, composer);
        Widgets.textField(text.getValue(), (Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, composer);
        if (hint != null) {
            Widgets.text(hint, null, composer);
        }
        Widgets.button("TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(text.getValue()), null, true,
                label(R.string.ok), composer);
        Widgets.button("TextButton", onDismiss, null, true, label(R.string.cancel), composer);
        composer.close();
        composer.endGroup();
    }

    /** A button's content: the text of a string resource. */
    static Function2<Object, Object, Object> label(int id) {
        return (c, f) -> {
            Widgets.text(((ComposerCore) c).getContext().getString(id), null, (ComposerCore) c);
            return Unit.INSTANCE;
        };
    }
}
