/*
 * Builds the app's main screen as a composable. The tab index and the id of the shift being edited
 * are saveable state, and while an id is set the editor is the only thing shown. Otherwise a
 * column holds the current tab's screen above a row of tab buttons. The tab screens read the
 * repository flows and the settings as state, and they draw nothing until both the schedule and
 * the notes have produced a value. Day saves and fill taps run as coroutines on the application's
 * scope, so a write is not tied to this screen's composition.
 */
package unnamed;

import android.content.Context;

import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * MainActivity's root composable: four tabs over ShiftApp's repository (the shifts with their day changes
 * and marks, and the day notes) and CalendarSettings. The calendar (CalendarViewKt.ShiftCalendar, with the
 * week start, lunar and Hijri dates and holiday regions), the shift list (ComposeUtils.renderShiftList) and
 * the month summary (ComposeUtils.renderMonthSummary, with the overtime rate) and the settings
 * (ShiftSchedulerUtils.AboutAndPaySection). The day sheet's Save and the
 * fill-mode taps are written through the repository on the app's scope. Adding a shift (the calendar's and the
 * list's add actions) or editing one (a tap in the list) opens the shift editor (ShiftFormSections.showDayEditor)
 * in place of the tabs until it closes.
 */
public final class MainScreen {
    private MainScreen() {}

    /**
     * Order matters: a tab's position here is the index that show() switches on, with 0 the
     * calendar, 1 shifts, 2 the summary and 3 settings.
     */
    private static final int[] TABS = {R.string.tab_calendar, R.string.tab_shifts, R.string.tab_summary, R.string.settings_title};

    public static final ComposableLambda content = new ComposableLambda(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        ComposerCore c = (ComposerCore) composer;
        // Starts at 0, the calendar tab.
        MutableState tab = (MutableState) StateUtils.rememberSaveable(new Object[0],
                (Function0) () -> new MutableState(0), c, 0);
        // The shift being edited: null while none, 0 for a new one.
        MutableState editing = (MutableState) StateUtils.rememberSaveable(new Object[0], (Function0) () -> new MutableState(null), c, 0);
        // Remembered here, above the editor branch, so the same model serves every opening of the
        // editor while this screen stays composed.
        DayEditorModel model = (DayEditorModel) c.remember(() -> new DayEditorModel((ShiftApp) c.getContext().getApplicationContext()));
        if (editing.getValue() != null) {
            // The edited id keys the group, so opening a different shift composes the editor in a
            // separate group; a new shift uses key 0.
            c.startGroup((int) (long) (Long) editing.getValue());
            ShiftFormSections.showDayEditor(model, (Long) editing.getValue(), new Function0() {
                @Override
                public Object invoke() {
                    // Clearing the id on close brings the tabs back on the next composition.
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
            c.endGroup();
            // Returning early keeps the tabs and their flow collectors out of composition while
            // the editor is open.
            return Unit.INSTANCE;
        }
        Widgets.container("Column", null, (Function2) (columnComposer, flags) -> {
            // The active screen is composed first, so it sits above the tab row.
            screens(c, (Integer) tab.getValue(), editing);
            Widgets.container("Row", null, (Function2) (rowComposer, rowFlags) -> {
                for (int i = 0; i < TABS.length; i++) {
                    // A copy for each iteration, because the lambda must capture a value that does
                    // not change as i advances.
                    int index = i;
                    Function0 select = () -> {
                        tab.setValue(index);
                        return Unit.INSTANCE;
                    };
                    Widgets.button("Tab", select, null, true, new ComposableLambda(TABS[i], false,
                            new IntTextLambda(TABS[i], (byte) 0)), c);
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    });

    private static void screens(ComposerCore composer, int tab, MutableState editing) {
        ShiftApp app = (ShiftApp) ((Context) composer.j(AndroidCompositionLocals.b)).getApplicationContext();
        ScheduleRepository repository = app.getRepository();
        CalendarSettings settings = app.getSettingsStore();
        // The schedule is a list of ScheduleEntry, and each entry wraps a shift.
        List entries = (List) collect(repository.getScheduleFlow(), composer).getValue();
        Map notes = (Map) collect(repository.getDayNotesFlow(), composer).getValue();
        DayOfWeek weekStart = (DayOfWeek) EffectHelpers.collectAsState(settings.weekStart, composer).getValue();
        Set regions = (Set) EffectHelpers.collectAsState(settings.holidayRegions, composer).getValue();
        boolean lunar = (Boolean) EffectHelpers.collectAsState(settings.lunarDayDisplay, composer).getValue();
        boolean hijri = (Boolean) EffectHelpers.collectAsState(settings.hijriDayDisplay, composer).getValue();
        double overtimeRate = ((Number) EffectHelpers.collectAsState(settings.overtimeRate, composer).getValue()).doubleValue();
        // Until both flows have emitted, no screen is drawn, even though the settings reads above
        // are already composed.
        if (entries == null || notes == null) {
            return;
        }
        composer.startGroup(tab);
        show(composer, tab, app, repository, entries, notes, weekStart, new DateOptions(regions, lunar, hijri), overtimeRate, editing);
        composer.endGroup();
    }

    /** The tab's screen, in a group of its own. */
    private static void show(ComposerCore composer, int tab, ShiftApp app, ScheduleRepository repository, List entries, Map notes,
            DayOfWeek weekStart, DateOptions options, double overtimeRate, MutableState editing) {
        // Maps null, which comes from the add action, to 0; otherwise gives the id of the tapped
        // shift.
        Function1 onEditShift = shift -> {
            editing.setValue(shift == null ? 0L : ((Shift) shift).id);
            return Unit.INSTANCE;
        };
        // Tabs 1 to 3 each return after drawing; any other index, 0 included, falls through to the
        // calendar.
        if (tab == 1) {
            // The list tab needs only the shifts, in schedule order.
            List<Shift> shifts = new ArrayList<>();
            for (Object entry : entries) {
                shifts.add(((ScheduleEntry) entry).shift);
            }
            ComposeUtils.renderShiftList(shifts, onEditShift, null, (Composer) composer, 0);
            return;
        }
        if (tab == 2) {
            ComposeUtils.renderMonthSummary(entries, overtimeRate, (Composer) composer, 0);
            return;
        }
        if (tab == 3) {
            // Remembered so the view model is built once while this tab stays in its group.
            SettingsViewModel viewModel = (SettingsViewModel) composer.remember(
                    () -> new SettingsViewModel(app.getSettingsStore(), (AutoBackupManager) app.clock.getValue()));
            ShiftSchedulerUtils.AboutAndPaySection(viewModel, overtimeRate, (Composer) composer, 0);
            return;
        }
        Function0 onAddShift = new Function0() {
            @Override
            public Object invoke() {
                return onEditShift.invoke(null);
            }
        };
        // Both callbacks only launch the write and return at once; the repository call runs later
        // on the app's scope.
        Function2 onSaveDay = (date, changes) -> write(app, (scope, continuation) ->
                repository.saveDay((LocalDate) date, (DayChanges) changes, (Continuation<? super Unit>) continuation));
        // Toggles the day: the value passed is true exactly when the entry does not yet apply to
        // that date.
        Function2 onFillDay = (entry, date) -> write(app, (scope, continuation) -> repository.setWorkDay(
                ((ScheduleEntry) entry).shift.id, (LocalDate) date, !((ScheduleEntry) entry).appliesTo((LocalDate) date),
                (Continuation<? super Unit>) continuation));
        CalendarViewKt.ShiftCalendar(entries, notes, weekStart, options, onAddShift,
                onSaveDay, onFillDay, composer, 0);
    }

    /** A cold Flow's latest value as state (null until its first value), collected while composed. */
    @SuppressWarnings("unchecked")
    private static MutableState collect(Flow<?> flow, ComposerCore composer) {
        Object value = composer.K();
        if (value == Empty.INSTANCE) {
            value = new MutableState(null);
            composer.e0(value);
        }
        MutableState state = (MutableState) value;
        // Every emitted item overwrites the state, so only the newest value is kept.
        Function2<Object, Object, Object> collector = (scope, continuation) -> ((Flow<Object>) flow).collect((item, c) -> {
            state.setValue(item);
            return Unit.INSTANCE;
        }, (Continuation<Object>) continuation);
        EffectHelpers.launched(new Object[]{flow}, collector, composer);
        return state;
    }

    @SuppressWarnings("unchecked")
    private static Object write(ShiftApp app, Function2<Object, Object, Object> block) {
        // The launch result is not kept, so the returned Unit says nothing about whether the write
        // succeeded.
        kotlinx.coroutines.BuildersKt.launch(app.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Unit>, ?>) (Object) block);
        return Unit.INSTANCE;
    }
}
