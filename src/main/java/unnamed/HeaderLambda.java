/*
 * Composes the calendar header for one month: a row with the month title and the navigation
 * actions, then a separate line of weekday names under it. Every input is captured at
 * construction, so a different month or selection needs a new instance. The action row and the
 * weekday line take the same firstDayOfWeek.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar's top bar: the month's title (ComposeLambda kind 5), the header actions (ShiftCalendarLambda variant 1: the
 * arrows, "today" and the month menu), then the weekday names from the week start.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final DayOfWeek firstDayOfWeek;
    public final Context context;
    public final YearMonth month;
    public final CoroutineScope scope;
    public final PagerState pager;
    public final vc1 selectedEpochDay;
    public final List entries;
    public final DateOptions options;
    public final MutableState today;
    public final byte kind;

    public HeaderLambda(DayOfWeek firstDayOfWeek, Context context, YearMonth month, CoroutineScope scope, PagerState pager,
            vc1 selectedEpochDay, List entries, DateOptions options, MutableState today, byte kind) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.context = context;
        this.month = month;
        this.scope = scope;
        this.pager = pager;
        this.selectedEpochDay = selectedEpochDay;
        this.entries = entries;
        this.options = options;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Widgets.container("Row", null, (Function2) (rowComposer, flags) -> {
            // The title is composed first, so it sits at the start of the row, ahead of the
            // actions.
            hm.P(-1915327329, new ComposeLambda(context, month), c).invoke(c, 0);
            // Gets every captured value except context and kind.
            new ShiftCalendarLambda(scope, (LazyLayoutInfo) pager, month, (ScreenModel) selectedEpochDay, entries,
                    firstDayOfWeek, options, today).invoke(ContentScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        // Placed outside the row, so the weekday names take a line of their own under the title
        // and actions.
        CalendarViewKt.WeekdayHeader(firstDayOfWeek, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
