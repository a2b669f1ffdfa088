package unnamed;

import android.content.Context;

import com.mitenor.shiftscheduler.ShiftApp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * MainActivity's root composable: the month calendar (CalendarViewKt.ShiftCalendar) over ShiftApp's
 * repository (the shifts with their day changes and marks, and the day notes) and CalendarSettings (week
 * start, lunar and Hijri dates, holiday regions). The day sheet's Save and the fill-mode taps are written
 * through the repository on the app's scope. The shift editor, the shift list, the month summary and the
 * settings are not in the build yet, so nothing leads to them (the add-shift button does nothing).
 */
public final class MainScreen {
    private MainScreen() {}

    public static final ComposableLambda content = new ComposableLambda(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        calendar((ff0) composer);
        return Unit.INSTANCE;
    });

    private static void calendar(ff0 composer) {
        ShiftApp app = (ShiftApp) ((Context) composer.j(x5.b)).getApplicationContext();
        ScheduleRepository repository = app.getRepository();
        CalendarSettings settings = app.getSettingsStore();
        List entries = (List) collect(repository.getScheduleFlow(), composer).getValue();
        Map notes = (Map) collect(repository.getDayNotesFlow(), composer).getValue();
        DayOfWeek weekStart = (DayOfWeek) EffectHelpers.collectAsState(settings.weekStart, composer).getValue();
        Set regions = (Set) EffectHelpers.collectAsState(settings.holidayRegions, composer).getValue();
        boolean lunar = (Boolean) EffectHelpers.collectAsState(settings.lunarDayDisplay, composer).getValue();
        boolean hijri = (Boolean) EffectHelpers.collectAsState(settings.hijriDayDisplay, composer).getValue();
        if (entries == null || notes == null) {
            return;
        }
        ValueFactory onAddShift = new ValueFactory() {
            @Override
            public Object createDefault() {
                return Unit.INSTANCE;
            }
        };
        me0 onSaveDay = (date, changes) -> write(app, (scope, continuation) ->
                repository.saveDay((LocalDate) date, (DayChanges) changes, (Continuation<? super Unit>) continuation));
        me0 onFillDay = (entry, date) -> write(app, (scope, continuation) -> repository.setWorkDay(
                ((ScheduleEntry) entry).shift.id, (LocalDate) date, !((ScheduleEntry) entry).appliesTo((LocalDate) date),
                (Continuation<? super Unit>) continuation));
        CalendarViewKt.ShiftCalendar(entries, notes, weekStart, new DateOptions(regions, lunar, hijri), onAddShift,
                onSaveDay, onFillDay, composer, 0);
    }

    /** A cold Flow's latest value as state (null until its first value), collected while composed. */
    @SuppressWarnings("unchecked")
    private static MutableState collect(Flow<?> flow, ff0 composer) {
        Object value = composer.K();
        if (value == ns.a) {
            value = new MutableState(null);
            composer.e0(value);
        }
        MutableState state = (MutableState) value;
        Function2<Object, Object, Object> collector = (scope, continuation) -> ((Flow<Object>) flow).collect((item, c) -> {
            state.setValue(item);
            return Unit.INSTANCE;
        }, (Continuation<Object>) continuation);
        EffectHelpers.launched(new Object[]{flow}, collector, composer);
        return state;
    }

    @SuppressWarnings("unchecked")
    private static Object write(ShiftApp app, Function2<Object, Object, Object> block) {
        kotlinx.coroutines.BuildersKt.launch(app.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Unit>, ?>) (Object) block);
        return Unit.INSTANCE;
    }
}
