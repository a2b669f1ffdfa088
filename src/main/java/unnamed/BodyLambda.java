/*
 * Composable body that draws the calendar's month pager. Each page index becomes a month through
 * CalendarViewKt.monthFromOffset, and MonthGrid draws it with the shared entries, notes, holidays
 * and selection. Every grid gets the same click handler. The handler either passes the tapped day
 * to extraHeader together with the highlighted entry, or stores the day as selected and, when the
 * day falls outside the month shown, has launchMonthSync move the pager.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The month pager: each page is MonthGrid for its month. A tap on a day toggles the fill-mode shift on
 * it when fill mode is on (extraHeader(entry, date)); otherwise it selects the day and, for a day of
 * another month, scrolls there.
 */
public final class BodyLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final DateOptions options;
    public final PagerState pager;
    public final Function2 extraHeader;
    public final MutableState today;
    public final vc1 selectedEpochDay;
    public final ScheduleEntry highlightedEntry;
    public final DayOfWeek firstDayOfWeek;
    public final LocalDate selectedDate;
    public final List entries;
    public final Map monthlyNotes;

    public BodyLambda(CoroutineScope scope, DateOptions options, PagerState pager, Function2 extraHeader, MutableState today, vc1 selectedEpochDay,
            ScheduleEntry highlightedEntry, DayOfWeek firstDayOfWeek, LocalDate selectedDate, List entries,
            Map monthlyNotes) {
        this.scope = scope;
        this.options = options;
        this.pager = pager;
        this.extraHeader = extraHeader;
        this.today = today;
        this.selectedEpochDay = selectedEpochDay;
        this.highlightedEntry = highlightedEntry;
        this.firstDayOfWeek = firstDayOfWeek;
        this.selectedDate = selectedDate;
        this.entries = entries;
        this.monthlyNotes = monthlyNotes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 onDateClick = date -> {
            LocalDate day = (LocalDate) date;
            // A non-null highlightedEntry means fill mode is on, and a tap then leaves the
            // selection as it is.
            if (highlightedEntry != null) {
                extraHeader.invoke(highlightedEntry, day);
            } else {
                ((MutableState) selectedEpochDay).setLongValue(day.toEpochDay());
                YearMonth month = YearMonth.from(day);
                // The tapped day's month is compared with the month from pager.k(), and only a
                // differing month launches the scroll. For example, a tap on a trailing day that
                // belongs to the next month moves the pager forward one month.
                if (!month.equals(CalendarViewKt.monthFromOffset(pager.k()))) {
                    CalendarViewKt.launchMonthSync(scope, pager, month);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> page = (pageScope, index, pageComposer, flags) -> {
            // The page index is converted to its month. selectedDate and today go to every page,
            // so the marks show on whichever month holds them.
            CalendarViewKt.MonthGrid(CalendarViewKt.monthFromOffset((Integer) index), firstDayOfWeek, selectedDate,
                    (LocalDate) today.getValue(), entries, monthlyNotes, options.holidays, onDateClick,
                    (ComposerCore) pageComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Widgets.pager calls page for each page it draws.
        Widgets.pager(pager, null, page, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
