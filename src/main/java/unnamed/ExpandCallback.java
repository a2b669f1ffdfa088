/*
 * Moves the summary's month index one step per press; because the index counts months in a
 * straight line, a year boundary needs no special case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The month summary's month buttons: kind 0 goes to the previous month, kind 1 to the next (the index is year*12+month-1). */
public final class ExpandCallback implements Function0<Object> {
    private final MutableIntState month;
    private final byte kind;

    public ExpandCallback(MutableIntState month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: 12 (year 1, month 1) minus one is 11, which is month 12 of year 0.
        month.setIntValue(month.getIntValue() + (kind == 0 ? -1 : 1));
        return kotlin.Unit.INSTANCE;
    }
}
