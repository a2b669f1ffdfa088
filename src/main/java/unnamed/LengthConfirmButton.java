/*
 * Supplies the length dialog's OK button; its click writes the picked length into a copy of the
 * shift.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The length dialog's OK (kind 7): hours and minutes picked become the shift's length; the dialog closes. */
public final class LengthConfirmButton implements Function2<Object, Object, Object> {
    private final Function1 onChange;
    private final Shift shift;
    private final IntState hours;
    private final IntState minutes;
    private final MutableState open;
    private final byte kind;

    public LengthConfirmButton(Function1 onChange, Shift shift, IntState hours, IntState minutes, MutableState open, byte kind) {
        this.onChange = onChange;
        this.shift = shift;
        this.hours = hours;
        this.minutes = minutes;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lambda reads hours and minutes when it is clicked, so it gets the latest picker
        // values rather than the values at composition.
        Function0<Object> onClick = () -> {
            // Example: 7 hours and 30 minutes give 450; nothing here clamps the result.
            onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, hours.getIntValue() * 60 + minutes.getIntValue(), null, false, 0, 0.0,
                    false, 1007));
            // Closed after onChange, so the update is handed over before the dialog goes away.
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, null, true, null, null, null, new IntTextLambda(R.string.ok, (byte) 0), (ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
