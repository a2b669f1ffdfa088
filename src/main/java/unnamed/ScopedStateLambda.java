package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The header's "today": selects today and scrolls the month pager to its month. */
public final class ScopedStateLambda implements Function0<Object> {
    public final MutableState today;
    public final ScreenModel selectedEpochDay;
    public final CoroutineScope scope;
    public final LazyLayoutInfo pager;
    public final byte kind;

    public ScopedStateLambda(MutableState today, ScreenModel selectedEpochDay, CoroutineScope scope, LazyLayoutInfo pager,
            byte kind) {
        this.today = today;
        this.selectedEpochDay = selectedEpochDay;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalDate day = (LocalDate) today.getValue();
        ((MutableState) selectedEpochDay).setLongValue(day.toEpochDay());
        CalendarViewKt.launchMonthSync(scope, (PagerState) pager, YearMonth.from(day));
        return kotlin.Unit.INSTANCE;
    }
}
