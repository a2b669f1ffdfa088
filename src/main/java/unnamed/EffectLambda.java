/*
 * A launched-effect body whose three object slots are cast by kind; both kinds finish in one pass
 * without suspending. Kind 0 keeps the selected day inside the month the pager shows. Kind 1
 * clears the highlighted value once first is null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ShiftCalendar's launched effects (block(scope, continuation), done at once). Kind 0, on a settled
 * page: when the selected day lies in another month, the selection moves to today in today's month,
 * else to the 1st. Kind 1, on a change of the entries or the fill-mode id: fill mode ends when its
 * shift is gone.
 */
public final class EffectLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EffectLambda(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            PagerState pager = (PagerState) first;
            MutableState selected = (MutableState) second;
            LocalDate today = (LocalDate) ((MutableState) third).getValue();
            YearMonth month = CalendarViewKt.monthFromOffset(((Number) pager.s.getValue()).intValue());
            // The selection moves only when its month differs from the page's month. After a swipe
            // to the next month with the 15th selected, it lands on that month's 1st, or on today
            // if today falls in it.
            if (!YearMonth.from(LocalDate.ofEpochDay(selected.g())).equals(month)) {
                LocalDate day = YearMonth.from(today).equals(month) ? today : month.atDay(1);
                // Written back as an epoch day, the same form the comparison above reads through
                // ofEpochDay.
                selected.setLongValue(day.toEpochDay());
            }
        } else {
            MutableState highlighted = (MutableState) third;
            // Only a non-zero value is reset, so the state is not written again once it already
            // holds 0.
            if (first == null && highlighted.g() != 0L) {
                highlighted.setLongValue(0L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
