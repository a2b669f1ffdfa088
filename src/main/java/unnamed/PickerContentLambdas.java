/*
 * Draws one of two contents, chosen by kind, and the four captured objects mean different things
 * in each. Kind 1 uses only c, passed to Widgets.content. Kind 0 reads a as the view model, b as
 * the dialog's shown state, c as the current week start, and d as the Context that supplies the
 * locale.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** Kind 0: the week-start dialog's list, a radio row per day CalendarSettings accepts; choosing one saves it and
 * closes the dialog. Kind 1: the content of ShiftSchedulerUtils.PaySection's local provider (runs the content). */
public final class PickerContentLambdas implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final byte kind;

    public PickerContentLambdas(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore composer0 = (ComposerCore) composer;
        if (kind == 1) {
            Widgets.content(c, composer0);
            return kotlin.Unit.INSTANCE;
        }
        SettingsViewModel viewModel = (SettingsViewModel) a;
        MutableState show = (MutableState) b;
        Object current = ((ReadableState) c).getValue();
        // Day names come from the configuration's first locale, so a German setting shows Montag.
        Locale locale = ((Context) d).getResources().getConfiguration().getLocales().get(0);
        for (Object item : CalendarSettings.WEEKEND_DAYS) {
            DayOfWeek day = (DayOfWeek) item;
            // Each row gets its own lambda that captures its day, so a click saves that day first
            // and then hides the dialog.
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                viewModel.setWeekStart(day);
                show.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // Every open here is matched by the close at the end of the same loop pass, around
            // that row's radio and text.
            ComposeNode row = composer0.open("RadioRow", null);
            row.onClick = onClick;
            // DayOfWeek values are enum constants, so == picks out exactly the current day, and
            // its radio shows as selected.
            Widgets.radio(day == current, null, null, true, composer0);
            Widgets.text(day.getDisplayName(TextStyle.FULL_STANDALONE, locale), null, composer0);
            composer0.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
