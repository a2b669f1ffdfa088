/*
 * Draws the prepared cells as week rows, taking them seven at a time in list order, so the list
 * must begin at the first weekday column and hold whole weeks.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** MonthGrid's six rows of seven DayCells; a tap on a cell hands its day to onDateClick. */
public final class GridContent implements Function3<Object, Object, Object, Object> {
    public final List cells;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final Function1 onDateClick;
    public final byte kind;

    public GridContent(List cells, LocalDate selectedDate, LocalDate today, Function1 onDateClick, byte kind) {
        this.cells = cells;
        this.selectedDate = selectedDate;
        this.today = today;
        this.onDateClick = onDateClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // Integer division drops a trailing partial week: 42 cells give 6 rows, and 45 cells would
        // still give 6.
        for (int week = 0; week < cells.size() / 7; week++) {
            // subList returns a view over the same list, not a copy, so the cells must not change
            // while drawing.
            List row = cells.subList(week * 7, week * 7 + 7);
            Widgets.container("Row", null, (Function2) (rowComposer, flags) -> {
                for (Object item : row) {
                    GridCell cell = (GridCell) item;
                    // Today and the selected day are found by date equality for each cell, so a
                    // null selectedDate marks no cell.
                    CalendarViewKt.DayCell(cell.day, cell.inMonth, cell.day.equals(today), cell.isHoliday,
                            cell.day.equals(selectedDate), cell.shifts, cell.hasChanges, 3, 0, cell.description,
                            () -> onDateClick.invoke(cell.day), new LayoutWeightElement(1.0F, true), c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
