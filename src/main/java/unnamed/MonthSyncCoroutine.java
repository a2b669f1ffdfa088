/*
 * Turns a YearMonth into a page index and scrolls the pager to it; the continuation and kind do
 * not change the result.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.jvm.functions.Function2;

/** Scrolls the month pager to month's page (pages count months from January 1970); launched by launchMonthSync. */
public final class MonthSyncCoroutine implements Function2<Object, Object, Object> {
    public final PagerState pager;
    public final YearMonth month;
    public final byte kind;

    public MonthSyncCoroutine(PagerState pager, YearMonth month, Object continuation, byte kind) {
        this.pager = pager;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // For example, March 2024 gives (2024 − 1970) × 12 + 3 − 1 = 650. January 1970 is page 0,
        // and months before it give negative pages.
        pager.scrollToPage((month.getYear() - 1970) * 12 + month.getMonthValue() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
