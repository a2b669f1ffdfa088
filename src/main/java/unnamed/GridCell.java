/*
 * A plain value object for one calendar cell, filled in before drawing so that GridContent only
 * reads it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/** One day of MonthGrid's six weeks: its shifts, whether it has day changes, and its spoken description. */
public final class GridCell {
    public final LocalDate day;
    /**
     * False for the days of the six weeks that lie outside the month being shown.
     */
    public final boolean inMonth;
    public final boolean isHoliday;
    public final ArrayList shifts;
    public final boolean hasChanges;
    /**
     * Passed to DayCell as the cell's spoken text.
     */
    public final String description;

    public GridCell(LocalDate day, boolean inMonth, boolean isHoliday, ArrayList shifts, boolean hasChanges,
            String description) {
        this.day = day;
        this.inMonth = inMonth;
        this.isHoliday = isHoliday;
        this.shifts = shifts;
        this.hasChanges = hasChanges;
        this.description = description;
    }
}
