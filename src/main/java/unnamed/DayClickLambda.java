/*
 * One-argument callback bound to a date: it forwards the sheet's result to dailyContent together
 * with that date, then hides the sheet through its showSheet state.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The day sheet's save: hands (date, result) to ShiftCalendar's dailyContent and closes the sheet. */
public final class DayClickLambda implements Function1<Object, Object> {
    public final Function2 dailyContent;
    public final LocalDate date;
    public final MutableState showSheet;
    public final byte kind;

    public DayClickLambda(Function2 dailyContent, LocalDate date, MutableState showSheet, byte kind) {
        this.dailyContent = dailyContent;
        this.date = date;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Called before the sheet closes, so dailyContent runs while showSheet still reads true.
        // The result is passed on untyped.
        dailyContent.invoke(date, result);
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
