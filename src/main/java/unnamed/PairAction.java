/*
 * Casts first and second according to kind, so the constructor's arguments must match the pair
 * described for that kind.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the notification permission request's result (first = context, second = the notifications state):
 * notifications are read again. Kind 14: the alarm switch (first = callback, second = shift): the shift rings
 * as an alarm or not.
 */
public final class PairAction implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 13 ignores value and stores a fresh read of notificationsEnabled. Any other kind
        // passes the callback a copy of the shift with the alarm set to value, which must be a
        // Boolean.
        if (kind == 13) {
            ((MutableState) second).setValue(CapturingAction.notificationsEnabled((Context) first));
        } else {
            ((Function1) first).invoke(Shift.copy((Shift) second, 0L, null, 0, 0, 0, null, false, 0, 0.0, (Boolean) value, 511));
        }
        return Unit.INSTANCE;
    }
}
