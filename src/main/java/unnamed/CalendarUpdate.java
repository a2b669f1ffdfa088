/*
 * Stores the seven arguments of a ShiftCalendar or DayDetails call in one array so that Compose
 * can replay the call when its scope restarts. The first constructor sets kind to -1, which sends
 * invoke to ShiftCalendar. The second keeps the given kind, and any kind of 0 or more sends invoke
 * to DayDetails, so that constructor needs a kind that is not negative.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ShiftCalendar (first constructor) and DayDetails (second): compose the call again. */
public final class CalendarUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final byte kind;

    public CalendarUpdate(List entries, Map monthlyNotes, DayOfWeek firstDayOfWeek, DateOptions options,
            Function0 onDateSelected, Function2 dailyContent, Function2 extraHeader, int changed) {
        // Slot order follows the parameter order and must match the casts in invoke.
        this.args = new Object[]{entries, monthlyNotes, firstDayOfWeek, options, onDateSelected, dailyContent, extraHeader};
        this.changed = changed;
        this.kind = -1;
    }

    public CalendarUpdate(LocalDate date, List entries, String note, DateOptions options, Function0 onAddShift,
            Function0 onEditShift, Function0 onRemoveShift, int changed, byte kind) {
        this.args = new Object[]{date, entries, note, options, onAddShift, onEditShift, onRemoveShift};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        if (kind < 0) {
            // The stored changed bits get bit 0 set, which forces the replayed call to recompose.
            CalendarViewKt.ShiftCalendar((List) a[0], (Map) a[1], (DayOfWeek) a[2], (DateOptions) a[3], (Function0) a[4],
                    (Function2) a[5], (Function2) a[6], (ComposerCore) composer, changed | 1);
        } else {
            CalendarViewKt.DayDetails((LocalDate) a[0], (List) a[1], (String) a[2], (DateOptions) a[3], (Function0) a[4],
                    (Function0) a[5], (Function0) a[6], (ComposerCore) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
