/*
 * Builds a fresh default value on each call, chosen by the byte code given to the constructor.
 * Most codes give a mutable state holding false. Codes 0 and 8 give a state holding null, 15 an
 * int state seeded from the current year and month, and 16 a float of zero. Codes 17 and 18 return
 * null, 19 and 20 return shared instances, 21 a new DefaultSpec, and any other code returns Unit.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    /**
     * Read on every invoke, so one instance always yields the same kind of value, though each call
     * builds a new object for the state-making codes.
     */
    public final byte type;

    public DefaultValueFactory(byte type) {
        this.type = type;
    }

    // The type selects which default value is created.
    @Override
    public Object invoke() {
        switch (this.type) {
            case 0: {
                return ScheduleUtils.createMutableState(null);
            }

            case 1: {
                return ScheduleUtils.createMutableState(false);
            }

            case 2: {
                return ScheduleUtils.createMutableState(false);
            }

            case 3: {
                return ScheduleUtils.createMutableState(false);
            }

            case 4: {
                return ScheduleUtils.createMutableState(false);
            }

            case 5: {
                return ScheduleUtils.createMutableState(false);
            }

            case 6: {
                return new DefaultState();
            }

            case 7: {
                return ScheduleUtils.createMutableState(false);
            }

            case 8: {
                return ScheduleUtils.createMutableState(null);
            }

            case 9: {
                return ScheduleUtils.createMutableState(false);
            }

            case 10: {
                return ScheduleUtils.createMutableState(false);
            }

            case 11: {
                return ScheduleUtils.createMutableState(false);
            }

            case 12: {
                return ScheduleUtils.createMutableState(false);
            }

            case 13: {
                return ScheduleUtils.createMutableState(false);
            }

            case 14: {
                return ScheduleUtils.createMutableState(false);
            }

            case 15: {
                YearMonth yearMonth = YearMonth.now();
                int year = yearMonth.getYear();
                int monthValue = yearMonth.getMonthValue();
                // Year Y and month M become Y*12 + M - 1, so January maps to a multiple of 12 and
                // December to that plus 11, and consecutive months differ by exactly one even
                // across a year boundary.
                return new MutableIntState(year * 12 + monthValue - 1);
            }

            case 16: {
                return new FloatValue(0.0F);
            }

            case 17: {
                // The caller receives null itself as the made value for codes 17 and 18.
                return null;
            }

            case 18: {
                return null;
            }

            case 19: {
                return EmptyMarker.INSTANCE;
            }

            case 20: {
                return StubObject.INSTANCE;
            }

            case 21: {
                return new DefaultSpec();
            }

            // Codes outside 0 to 21 end here rather than failing.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
