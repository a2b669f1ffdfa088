/*
 * Combines the hours and minutes states into a total number of minutes and shows them as one
 * formatted duration.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The row above ComposeLambda's length-picker wheels: it shows the picked length. */
public final class PickerRowLambda implements Function3<Object, Object, Object, Object> {
    public final IntValueState hours;
    public final IntValueState minutes;

    public PickerRowLambda(IntValueState hours, IntValueState minutes, byte kind) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // For example, hours 2 and minutes 15 give 2 × 60 + 15 = 135 minutes; the 60L makes the
        // sum a long.
        Widgets.text(ShiftUtils.INSTANCE.formatDuration(c.getContext(), hours.getIntValue() * 60L + minutes.getIntValue()),
                null, c);
        return kotlin.Unit.INSTANCE;
    }
}
