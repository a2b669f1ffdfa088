/*
 * Reports the stepper's next value to onValueChange from the value, step and bounds fixed at
 * construction; invoking one instance twice reports the same number twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The number stepper's minus (kind 0) and plus (kind 1): value less or more by step, kept within bounds. */
public final class StepAction implements Function0<Object> {
    private final Function1 onValueChange;
    private final int value;
    private final int step;
    private final IntBounds bounds;
    private final byte kind;

    public StepAction(Function1 onValueChange, int value, int step, IntBounds bounds, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the bound in the direction of travel is applied: with value 3, step 5 and bounds
        // 0..10, kind 0 gives max(-2, 0) = 0, and any other kind gives min(8, 10) = 8.
        onValueChange.invoke(kind == 0 ? Math.max(value - step, bounds.min) : Math.min(value + step, bounds.max));
        return Unit.INSTANCE;
    }
}
