/*
 * Calls WeekdayHeader again with the captured first day of the week, the composer passed as the
 * first argument, and the captured flags with their lowest bit set.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.jvm.functions.Function2;

/** WeekdayHeader's restart block: composes the call again. */
public final class WeekdayHeaderUpdate implements Function2<Object, Object, Object> {
    private final DayOfWeek firstDayOfWeek;
    private final int changed;

    public WeekdayHeaderUpdate(DayOfWeek firstDayOfWeek, int changed, byte kind) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarViewKt.WeekdayHeader(firstDayOfWeek, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
