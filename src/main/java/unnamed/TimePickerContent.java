/*
 * Draws two number steppers over one TimeState, hour first: each shows its current field, steps by
 * 1 within its range, and writes the new value straight back through setHour or setMinute. Labels
 * come from string resources read through the composer's context.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The start time dialog's picker (kind 26): the hour (0-23) and the minute (0-59) on number steppers. */
public final class TimePickerContent implements Function2<Object, Object, Object> {
    private final TimeState state;
    private final byte kind;

    public TimePickerContent(TimeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ShiftFormSections.showNumberStepper(c.getContext().getString(R.string.hours_label), state.getHour(), new IntBounds(0, 23), 1, true,
                (Function1) hour -> {
                    state.setHour((Integer) hour);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        // Both steppers share the composer passed in, so they appear in call order; the trailing
        // zeros pass no changed or defaults flags.
        ShiftFormSections.showNumberStepper(c.getContext().getString(R.string.minutes_label), state.getMinute(), new IntBounds(0, 59), 1,
                true, (Function1) minute -> {
                    state.setMinute((Integer) minute);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
