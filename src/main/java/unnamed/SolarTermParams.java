package unnamed;

import java.util.Map;

/**
 * A solar term for HolidayCalendar.solarTermDate: its Gregorian month, the day constants of the
 * 1900s and the 2000s, and per-year day corrections (Integer year to Integer days).
 */
public final class SolarTermParams {
    public final int month;
    public final double baseFor19xx;
    public final double baseFor20xx;
    public final Map overrides;

    public SolarTermParams(int month, double baseFor19xx, double baseFor20xx, Map overrides) {
        this.month = month;
        this.baseFor19xx = baseFor19xx;
        this.baseFor20xx = baseFor20xx;
        this.overrides = overrides;
    }
}
