/*
 * Holds the arguments of one CalendarViewKt.DateSubtitle call, so invoking it with a composer
 * repeats that call with the same date and options.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/** DateSubtitle's restart block: composes the call again. */
public final class DateSubtitleUpdate implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final DateOptions options;
    private final int changed;

    public DateSubtitleUpdate(LocalDate date, DateOptions options, int changed, byte kind) {
        this.date = date;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are not used; the ones captured at the first call go back with the
        // lowest bit set.
        CalendarViewKt.DateSubtitle(date, options, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
