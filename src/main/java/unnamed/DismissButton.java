/*
 * Composes a Cancel text button whose click goes through a StateSetter built over the dialog's
 * open state.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's Cancel button in the shift editor (kinds 11 length, 12 start time, 13 start date): closes the dialog. */
public final class DismissButton implements Function2<Object, Object, Object> {
    private final MutableState open;
    private final byte kind;

    public DismissButton(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The StateSetter always gets kind 19, so all three dialogs close the same way; this
        // class's own kind does not change the button.
        TextButtons.textButton(new StateSetter(open, (byte) 19), null, true, null, null, null,
                new IntTextLambda(R.string.cancel, (byte) 0), (ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
