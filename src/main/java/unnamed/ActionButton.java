/*
 * A composable body that draws one text button for the shift editor's dialogs. Its click hands
 * onChange an edited copy of the shift, then closes the dialog through the open state.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons of the shift editor that change the shift and close the dialog. Kind 7: the start time
 * dialog's OK (state is the TimeState; the start becomes its hour and minute). Kind 8: the end date dialog's
 * "repeat forever" (state is the cycle; its end date is removed).
 */
public final class ActionButton implements Function2<Object, Object, Object> {
    private final Function1 onChange;
    private final Shift shift;
    private final Object state;
    private final MutableState open;
    private final byte kind;

    public ActionButton(Function1 onChange, Shift shift, Object state, MutableState open, byte kind) {
        this.onChange = onChange;
        this.shift = shift;
        this.state = state;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 7 is treated as kind 8 and gets the repeat-forever label.
        int label = kind == 7 ? R.string.ok : R.string.repeat_forever;
        Function0<Object> onClick = () -> {
            if (kind == 7) {
                TimeState time = (TimeState) state;
                // The start is counted in minutes from midnight, so hour 8 and minute 30 give 8 *
                // 60 + 30 = 510.
                onChange.invoke(Shift.copy(shift, 0L, null, 0, time.getHour() * 60 + time.getMinute(), 0, null, false, 0, 0.0,
                        false, 1015));
            } else {
                onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, 0, CycleDraft.copy((CycleDraft) state, null, null, null, 3),
                        false, 0, 0.0, false, 991));
            }
            // The dialog is closed only after onChange has received the new shift.
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The button is always enabled, and its label is the string resource chosen above.
        TextButtons.textButton(onClick, null, true, null, null, null, new IntTextLambda(label, (byte) 0), (ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
