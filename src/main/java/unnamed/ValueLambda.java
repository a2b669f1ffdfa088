/*
 * Returns a fresh initial value on each invoke, chosen by kind: an Integer for 16, a MutableState
 * of 0L for 17, and a MutableState of false for 18 and any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ShiftCalendar's initializers: 16 the pager's page count (2760 months from January 1970), 17 the
 * fill-mode shift id (0: none), 18 whether the day sheet shows (false).
 */
public final class ValueLambda implements Function0<Object> {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
        this.packed = 0L;
    }

    /** DispatchTask's pane block (kind 3) with the packed value it carries. */
    public final long packed;

    public ValueLambda(long packed, int kind) {
        // The int kind is narrowed to a byte, so only its low eight bits pick the branch: kind 272
        // acts like 16.
        this.kind = (byte) kind;
        this.packed = packed;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return 2760;
            case 17:
                return new MutableState(0L);
            default:
                return new MutableState(Boolean.FALSE);
        }
    }
}
