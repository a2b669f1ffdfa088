package unnamed;

import java.time.LocalDate;

/** The day sheet's save: hands (date, result) to ShiftCalendar's dailyContent and closes the sheet. */
public final class DayClickLambda implements ie0 {
    public final me0 dailyContent;
    public final LocalDate date;
    public final f31 showSheet;
    public final byte kind;

    public DayClickLambda(me0 dailyContent, LocalDate date, f31 showSheet, byte kind) {
        this.dailyContent = dailyContent;
        this.date = date;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        dailyContent.f(date, result);
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
