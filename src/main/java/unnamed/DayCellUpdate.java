/*
 * Captures every argument of a CalendarViewKt.DayCell call, including its click callback and
 * modifier, so invoke can compose the same cell again with a new composer. Nothing is recomputed:
 * the dates, flags, limits and description are the values seen when the block was made.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DayCell's restart block: composes the call again. */
public final class DayCellUpdate implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final boolean inMonth;
    private final boolean isToday;
    private final boolean isHoliday;
    private final boolean isSelected;
    /**
     * The constructor stores the list reference itself, so a later change to that list shows in
     * the next call.
     */
    private final ArrayList shifts;
    private final boolean hasChanges;
    private final int maxBadges;
    private final int maxDots;
    private final String contentDescription;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The flags of the first call; invoke passes them on with bit 0 set.
     */
    private final int changed;

    public DayCellUpdate(LocalDate date, boolean inMonth, boolean isToday, boolean isHoliday, boolean isSelected,
            ArrayList shifts, boolean hasChanges, int maxBadges, int maxDots, String contentDescription, Function0 onClick,
            Modifier modifier, int changed) {
        this.date = date;
        this.inMonth = inMonth;
        this.isToday = isToday;
        this.isHoliday = isHoliday;
        this.isSelected = isSelected;
        this.shifts = shifts;
        this.hasChanges = hasChanges;
        this.maxBadges = maxBadges;
        this.maxDots = maxDots;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments are passed in DayCell's parameter order. The four booleans sit next to each
        // other, so a swap among them would still compile and would mislabel the cell.
        CalendarViewKt.DayCell(date, inMonth, isToday, isHoliday, isSelected, shifts, hasChanges, maxBadges, maxDots,
                contentDescription, onClick, modifier, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
