/*
 * Holds one shared EnumValues built from all seven DayOfWeek constants in declared order, Monday
 * first.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDayHolder {
    public static final EnumValues WEEKDAYS = new EnumValues(DayOfWeek.values());
}
