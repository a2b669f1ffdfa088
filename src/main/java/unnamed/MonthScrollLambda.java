/*
 * Moves the month pager one month away from month by calling CalendarViewKt.launchMonthSync in
 * scope.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The header's arrows: kind 0 scrolls the month pager to the month before month, kind 1 to the one after. */
public final class MonthScrollLambda implements Function0<Object> {
    public final YearMonth month;
    public final CoroutineScope scope;
    public final LazyLayoutInfo pager;
    public final byte kind;

    public MonthScrollLambda(YearMonth month, CoroutineScope scope, LazyLayoutInfo pager, byte kind) {
        this.month = month;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The year rolls over: from December 2024, kind 1 gives January 2025, and from January
        // 2024, kind 0 gives December 2023. pager must be a PagerState, or the cast fails.
        CalendarViewKt.launchMonthSync(scope, (PagerState) pager, kind == 0 ? month.minusMonths(1) : month.plusMonths(1));
        return kotlin.Unit.INSTANCE;
    }
}
