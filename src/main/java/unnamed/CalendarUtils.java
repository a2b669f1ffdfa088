package unnamed;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import java.time.LocalDate;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The Chinese lunar date of a Gregorian date (ICU computes it in China's time zone). */
    public static LunarDate toLunarDate(LocalDate date) {
        ChineseCalendar calendar = new ChineseCalendar(TimeZone.GMT_ZONE);
        calendar.setTimeInMillis(date.toEpochDay() * 86_400_000L);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        boolean leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        boolean newYearsEve = calendar.get(Calendar.MONTH) == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1
                && calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 0;
        return new LunarDate(month, day, leap, newYearsEve);
    }
}
