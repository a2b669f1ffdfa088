package unnamed;

import java.time.LocalDate;

/** DateSubtitle's restart block: composes the call again. */
public final class DateSubtitleUpdate implements me0 {
    private final LocalDate date;
    private final DateOptions options;
    private final int changed;

    public DateSubtitleUpdate(LocalDate date, DateOptions options, int changed, byte kind) {
        this.date = date;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        CalendarViewKt.DateSubtitle(date, options, (ff0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
