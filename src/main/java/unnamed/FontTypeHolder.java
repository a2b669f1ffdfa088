/*
 * Builds the first month-index state from the device's current month, which is read once each time
 * the factory runs.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.jvm.functions.Function0;

/** Kind 15: the month summary's first month index, this month as year*12+month-1. */
public final class FontTypeHolder implements Function0<Object> {
    private final byte kind;

    public FontTypeHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth now = YearMonth.now();
        // Example: the fifth month of year Y gives Y*12+4.
        return new MutableIntState(now.getYear() * 12 + now.getMonthValue() - 1);
    }
}
