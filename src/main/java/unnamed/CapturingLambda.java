/*
 * Acts as a date filter: invoke casts both the captured value and its argument to LocalDate and
 * returns true only for strictly earlier dates, so the captured date itself gives false.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** Kind 0: whether a date lies before the captured one (ScheduleUtils.computeMonthlySummary's month end). */
public final class CapturingLambda implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((LocalDate) value).isBefore((LocalDate) captured);
    }
}
