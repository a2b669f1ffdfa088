package unnamed;

import android.content.Context;

import com.mitenor.shiftscheduler.ShiftApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The new-shift editor's last part: the bundled presets (ShiftApp.preferences, AppInitTask's catalog from
 * assets/shift-presets.json) under their sections' titles, in the app's language (else English). A tap on a
 * preset adds its shifts, each repeating its days (numbered from 1) of the preset's cycle from today, through
 * SuspendTask kind 2 on the app's scope, and the editor closes (onAdded).
 */
public final class ShiftPresets implements Function2<Object, Object, Object> {
    private final Function0 onAdded;

    public ShiftPresets(Function0 onAdded) {
        this.onAdded = onAdded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        ShiftApp app = (ShiftApp) c.getContext().getApplicationContext();
        PresetCatalog catalog = (PresetCatalog) app.preferences.getValue();
        String language = ShiftUtils.getCurrentLocale(c.getContext()).getLanguage();
        Map<String, String> title = catalog.getUi().get("presets");
        if (title != null) {
            Widgets.text(text(title, language), null, c);
        }
        for (PresetSection section : catalog.getSections()) {
            Widgets.text(text(section.getTitle(), language), null, c);
            for (ShiftPreset preset : catalog.getPresets()) {
                if (!preset.getSection().equals(section.getId())) {
                    continue;
                }
                ComposeNode row = c.open("PresetRow", null);
                row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    add(app, shiftsOf(preset, LocalDate.now(), language));
                    return onAdded.invoke();
                };
                Widgets.text(text(preset.getName(), language), null, c);
                Widgets.text(text(preset.getDetail(), language), null, c);
                c.close();
            }
        }
        return Unit.INSTANCE;
    }

    /** The preset's shifts as new shifts whose cycle starts on start: no end, no reminder, no pay. */
    static ArrayList<Shift> shiftsOf(ShiftPreset preset, LocalDate start, String language) {
        ArrayList<Shift> shifts = new ArrayList<>();
        for (PresetShift shift : preset.getShifts()) {
            List<Boolean> days = new ArrayList<>(Collections.nCopies(preset.getCycle(), Boolean.FALSE));
            for (int day : shift.getDays()) {
                days.set(day - 1, Boolean.TRUE);
            }
            // The asset's colours have no alpha ("1E88E5"); a shift's colour is opaque ARGB.
            shifts.add(new Shift(0L, text(shift.getName(), language), 0xFF000000 | shift.getColor(), shift.getStartMins(),
                    shift.getHours() * 60, new CycleDraft(start, days, null), true, -1, 0.0, false));
        }
        return shifts;
    }

    @SuppressWarnings("unchecked")
    private static Object add(ShiftApp app, ArrayList<Shift> shifts) {
        BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> new SuspendTask(shifts, app.getRepository())
                        .invoke((kotlin.coroutines.Continuation<Object>) continuation));
        return Unit.INSTANCE;
    }

    private static String text(Map<String, String> texts, String language) {
        String text = texts.get(language);
        return text != null ? text : texts.getOrDefault("en", "");
    }
}
