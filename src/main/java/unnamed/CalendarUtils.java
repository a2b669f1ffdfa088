/*
 * Collects static helpers for the calendar screens: a Gregorian-to-lunar date conversion,
 * pass-throughs for a colour and a resume effect, and the day-change sheet. DayNoteSheet keeps its
 * state in composer slots through remember, which gives back the same objects on each
 * recomposition as long as the remember calls keep their order. It then recomputes on every pass
 * whether the day differs from its schedule.
 */
package unnamed;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The Chinese lunar date of a Gregorian date (ICU computes it in China's time zone). */
    public static LunarDate toLunarDate(LocalDate date) {
        ChineseCalendar calendar = new ChineseCalendar(TimeZone.GMT_ZONE);
        // Midnight UTC of the date in milliseconds, read by a GMT calendar so that the instant
        // falls on that same date; epoch day 1 gives 86,400,000.
        calendar.setTimeInMillis(date.toEpochDay() * 86_400_000L);
        // ICU counts months from 0, so the first lunar month becomes 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        boolean leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        // The fields above must be read before this add moves the calendar to the next day. If
        // that next day is the 1st of the first, non-leap month, the given date closes the lunar
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        boolean newYearsEve = calendar.get(Calendar.MONTH) == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1
                && calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 0;
        return new LunarDate(month, day, leap, newYearsEve);
    }

    /** Compose's Color(long) as the calendar names it: the packed ARGB value as it is. */
    public static long color(long argb) {
        return argb;
    }

    /** LifecycleResumeEffect as the calendar names it: onResume(scope) on every resume while composed. */
    public static void ResumeEffect(Object key, Function1 onResume, ComposerCore composer, int changed) {
        EffectHelpers.resumeEffect(onResume, composer);
    }

    /**
     * The day-change sheet for date (a bottom sheet around DayShiftsContent): each shift's pending
     * working/off choice and marks (by shift id) start from the schedule, the note from note. "Restore"
     * is enabled while the day, as shown, differs from the regular schedule. Cancel calls onDismiss; Save
     * hands a DayChanges to onSave.
     */
    public static void DayNoteSheet(LocalDate date, List entries, String note, Function0 onDismiss, Function1 onSave,
            ComposerCore composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        SnapshotStateMap working = (SnapshotStateMap) remember(composer, new SnapshotStateMap());
        SnapshotStateMap marks = (SnapshotStateMap) remember(composer, new SnapshotStateMap());
        // The note is used only when the slot is first filled, so later note arguments do not
        // replace the text being edited.
        MutableState noteState = (MutableState) remember(composer, SnapshotStateKt.n(note));
        MutableState selected = (MutableState) remember(composer, SnapshotStateKt.n(null));
        CoroutineScope scope = (CoroutineScope) remember(composer, jm0.h(composer));
        SheetState sheetState = (SheetState) remember(composer, new SheetState());
        boolean differs = false;
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            Object pending = marks.get(entry.shift.id);
            Map shown = pending != null ? (Map) pending : entry.countsOn(date);
            // A shift makes the day differ when its working state does not match the schedule or
            // it has any marks, pending or scheduled. |= keeps the result true once any shift
            // differs, and with no entries Restore stays disabled.
            differs |= DayChanges.isWorking(working, date, entry) != entry.baseValue(date) || !shown.isEmpty();
        }
        Widgets.sheet(onDismiss, sheetState, hm.P(-1480129542, new DayShiftsContent(context, date, entries, working,
                noteState, marks, differs, selected, scope, sheetState, onDismiss, onSave), composer), composer);
    }

    private static Object remember(ComposerCore composer, Object initial) {
        Object value = composer.K();
        // Empty.INSTANCE marks a slot that is not yet filled: initial is then handed to e0 and
        // returned. Otherwise the value K gave is returned and initial is dropped.
        if (value == Empty.INSTANCE) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }
}
