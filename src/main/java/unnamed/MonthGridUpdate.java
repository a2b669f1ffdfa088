/*
 * Keeps every argument of one CalendarViewKt.MonthGrid call so that the grid can be composed again
 * with the same values. invoke ignores the flags it is given and passes on the flags saved at
 * construction, with the lowest bit set.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MonthGrid's restart block: composes the call again. */
public final class MonthGridUpdate implements Function2<Object, Object, Object> {
    private final YearMonth month;
    private final DayOfWeek firstDayOfWeek;
    private final LocalDate selectedDate;
    private final LocalDate today;
    private final List entries;
    private final Map monthlyNotes;
    private final Set holidays;
    private final Function1 onDateClick;
    /**
     * These are the changed flags from the first call, stored as given. invoke sets their lowest
     * bit only on the value it passes on, never on this field.
     */
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public MonthGridUpdate(YearMonth month, DayOfWeek firstDayOfWeek, LocalDate selectedDate, LocalDate today,
            List entries, Map monthlyNotes, Set holidays, Function1 onDateClick, int changed, byte kind) {
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
        this.selectedDate = selectedDate;
        this.today = today;
        this.entries = entries;
        this.monthlyNotes = monthlyNotes;
        this.holidays = holidays;
        this.onDateClick = onDateClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarViewKt.MonthGrid(month, firstDayOfWeek, selectedDate, today, entries, monthlyNotes, holidays,
                onDateClick, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
