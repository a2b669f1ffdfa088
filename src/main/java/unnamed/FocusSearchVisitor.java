/*
 * Turns the hourly pay dialog's text into a pay value and hands onChange an updated copy of the
 * shift.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hourly pay dialog's OK (kind 20): the typed amount (a comma counts as the decimal point) becomes the
 * hourly pay; an empty field unsets it (0); text that is no number leaves the pay as it was. The dialog closes.
 */
public final class FocusSearchVisitor implements Function1<Object, Object> {
    private final Function1 onChange;
    private final Shift shift;
    private final MutableState open;
    private final byte kind;

    public FocusSearchVisitor(Function1 onChange, Shift shift, MutableState open, byte kind) {
        this.onChange = onChange;
        this.shift = shift;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String typed = ((String) text).trim().replace(',', '.');
        // Examples: " 12,5 " becomes 12.5, "" becomes 0.0, and "abc" gives null, so onChange is
        // skipped.
        Double pay = typed.isEmpty() ? Double.valueOf(0.0) : kotlin.text.StringsKt.toDoubleOrNull(typed);
        if (pay != null) {
            onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, 0, null, false, 0, pay, false, 767));
        }
        // Runs even when the text was rejected, so invalid input closes the dialog and changes
        // nothing.
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
