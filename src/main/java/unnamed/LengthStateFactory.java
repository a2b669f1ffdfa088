/*
 * Splits the shift's length into the first hour and minute states for the length dialog's pickers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The length dialog's starting hours (kind 0) and minutes (kind 1), from the shift's length. */
public final class LengthStateFactory implements Function0<Object> {
    private final Shift shift;
    private final byte kind;

    public LengthStateFactory(Shift shift, byte kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: 450 minutes give 7 for kind 0 and 30 for any other kind.
        return new MutableState(kind == 0 ? shift.lengthMinutes / 60 : shift.lengthMinutes % 60);
    }
}
