package unnamed;

import java.time.LocalDate;
import java.util.List;

/** MonthGrid's six rows of seven DayCells; a tap on a cell hands its day to onDateClick. */
public final class GridContent implements ne0 {
    public final List cells;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final ie0 onDateClick;
    public final byte kind;

    public GridContent(List cells, LocalDate selectedDate, LocalDate today, ie0 onDateClick, byte kind) {
        this.cells = cells;
        this.selectedDate = selectedDate;
        this.today = today;
        this.onDateClick = onDateClick;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ff0 c = (ff0) composer;
        for (int week = 0; week < cells.size() / 7; week++) {
            List row = cells.subList(week * 7, week * 7 + 7);
            Widgets.container("Row", null, (me0) (rowComposer, flags) -> {
                for (Object item : row) {
                    GridCell cell = (GridCell) item;
                    CalendarViewKt.DayCell(cell.day, cell.inMonth, cell.day.equals(today), cell.isHoliday,
                            cell.day.equals(selectedDate), cell.shifts, cell.hasChanges, 3, 0, cell.description,
                            () -> onDateClick.h(cell.day), new vp0(1.0F, true), c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
