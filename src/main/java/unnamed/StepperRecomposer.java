/*
 * Holds every argument of one showNumberStepper call and replays that call with whichever composer
 * it is handed, so the stepper can be drawn again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the number stepper: runs showNumberStepper again. */
public final class StepperRecomposer implements Function2<Object, Object, Object> {
    private final String label;
    private final int value;
    private final IntBounds bounds;
    private final int step;
    private final boolean enabled;
    private final Function1 onValueChange;
    private final int changed;
    private final int defaults;

    public StepperRecomposer(String label, int value, IntBounds bounds, int step, boolean enabled, Function1 onValueChange,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.bounds = bounds;
        this.step = step;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured changed flags, as every restart block here does,
        // while defaults passes through exactly as captured.
        ShiftFormSections.showNumberStepper(label, value, bounds, step, enabled, onValueChange, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
