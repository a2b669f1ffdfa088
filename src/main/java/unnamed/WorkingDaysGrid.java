/*
 * Draws one chip per entry of cycle.days, labelled by position from 1 and checked where the entry
 * is true. A tap builds a new day list with that entry flipped and passes onChange a copy of the
 * shift holding a copy of the cycle; the captured shift and cycle are never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The working-days grid (FlowRow content): one selectable chip per day of the cycle, numbered from 1, checked on
 * working days; a tap turns that day on or off (the chips take the shift's colour).
 */
public final class WorkingDaysGrid implements Function3<Object, Object, Object, Object> {
    private final CycleDraft cycle;
    private final long color;
    private final Function1 onChange;
    private final Shift shift;

    public WorkingDaysGrid(CycleDraft cycle, long color, Function1 onChange, Shift shift) {
        this.cycle = cycle;
        this.color = color;
        this.onChange = onChange;
        this.shift = shift;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        for (int i = 0; i < cycle.days.size(); i++) {
            // Each pass captures its own index, since a Java lambda needs an effectively final
            // local; every chip's toggle thus flips its own day.
            int index = i;
            Function0<Object> toggle = () -> {
                // Copying keeps cycle.days intact: [true, false] tapped at index 1 yields a new
                // [true, true] while cycle.days stays [true, false].
                List<Boolean> days = new ArrayList<>(cycle.days);
                days.set(index, !days.get(index));
                onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, 0, CycleDraft.copy(cycle, null, days, null, 5), false, 0, 0.0, false, 991));
                return Unit.INSTANCE;
            };
            ComposeNode chip = c.open("DayChip", null);
            chip.checked = cycle.days.get(i);
            chip.onClick = toggle;
            Widgets.text(String.valueOf(i + 1), null, c);
            c.close();
        }
        return Unit.INSTANCE;
    }
}
