/*
 * Keeps the arguments of one CalendarPage call so that Compose can run it again when that call's
 * scope restarts. invoke ignores its own flags and replays the stored month, shifts, first weekday
 * and holidays.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** CalendarPage's restart block: composes the call again. */
public final class CalendarPageUpdate implements Function2<Object, Object, Object> {
    private final YearMonth month;
    private final List shifts;
    private final DayOfWeek firstDayOfWeek;
    private final Set holidays;
    private final int changed;

    public CalendarPageUpdate(YearMonth month, List shifts, DayOfWeek firstDayOfWeek, Set holidays, int changed,
            byte kind) {
        this.month = month;
        this.shifts = shifts;
        this.firstDayOfWeek = firstDayOfWeek;
        this.holidays = holidays;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the changed mask, which forces the replayed call to
        // recompose instead of skipping.
        CalendarViewKt.CalendarPage(month, shifts, firstDayOfWeek, holidays, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
