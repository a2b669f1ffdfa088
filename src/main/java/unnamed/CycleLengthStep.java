/*
 * Click handler that asks ShiftFormSections.updateWorkingDays for a cycle one day shorter or
 * longer than the draft's current day list, passing on the change callback and the shift it was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The cycle length's minus (kind 0) and plus (kind 1) buttons: one day less or more, through updateWorkingDays. */
public final class CycleLengthStep implements Function0<Object> {
    private final CycleDraft cycle;
    private final Function1 onChange;
    private final Shift shift;
    private final byte kind;

    public CycleLengthStep(CycleDraft cycle, Function1 onChange, Shift shift, byte kind) {
        this.cycle = cycle;
        this.onChange = onChange;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The new length is counted from the days listed now: with 7 days, kind 0 asks for 6 and
        // any other kind asks for 8.
        ShiftFormSections.updateWorkingDays(onChange, shift, cycle, cycle.days.size() + (kind == 0 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
