/*
 * Writes one MutableState from a one-argument callback, choosing by kind between the current date
 * and the shift id of a ScheduleEntry argument.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * One-argument state writers: 2 refreshes "today" (the resume effect; its argument is unused), 3 makes
 * the chosen entry's shift the fill-mode shift.
 */
public final class StateUpdateLambda implements Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public StateUpdateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 2 casts the argument to ScheduleEntry, so the callback must be
        // given one.
        if (kind == 2) {
            ((MutableState) state).setValue(LocalDate.now());
        } else {
            ((MutableState) state).setLongValue(((ScheduleEntry) value).shift.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
