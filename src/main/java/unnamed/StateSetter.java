/*
 * Opens or closes one of the shift editor's dialogs or menus by writing a Boolean into the
 * MutableState it was given; invoke takes no argument and returns Unit, so it can serve as a plain
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shift editor's open and close actions for its dialogs and menus: kinds 7, 9, 13, 14, 17 and 18 set the
 * state to true (open the reminder menu, the pay dialog, the start time, the length, the start date, the end
 * date), kinds 8, 10, 12, 15, 16 and 19 set it to false (close them).
 */
public final class StateSetter implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the six listed kinds write true; any other byte, such as 12 or an unlisted 0,
        // reaches default and writes false.
        switch (kind) {
            case 7:
            case 9:
            case 13:
            case 14:
            case 17:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
