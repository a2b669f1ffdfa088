package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** MonthGrid's restart block: composes the call again. */
public final class MonthGridUpdate implements me0 {
    private final YearMonth month;
    private final DayOfWeek firstDayOfWeek;
    private final LocalDate selectedDate;
    private final LocalDate today;
    private final List entries;
    private final Map monthlyNotes;
    private final Set holidays;
    private final ie0 onDateClick;
    private final int changed;

    public MonthGridUpdate(YearMonth month, DayOfWeek firstDayOfWeek, LocalDate selectedDate, LocalDate today,
            List entries, Map monthlyNotes, Set holidays, ie0 onDateClick, int changed, byte kind) {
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
    public Object f(Object composer, Object flags) {
        CalendarViewKt.MonthGrid(month, firstDayOfWeek, selectedDate, today, entries, monthlyNotes, holidays,
                onDateClick, (ff0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
