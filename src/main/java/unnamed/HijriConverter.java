/*
 * Converts a Gregorian date to the Umm al-Qura year, month and day through ICU, using a new
 * calendar on each call.
 */
package unnamed;

import android.icu.util.Calendar;
import android.icu.util.IslamicCalendar;
import android.icu.util.TimeZone;
import java.time.LocalDate;

public final class HijriConverter {
    private HijriConverter() {
    }

    /** The Umm al-Qura date of a Gregorian date, the calculation the day panel formats with. */
    public static HijriDate toHijri(LocalDate date) {
        IslamicCalendar calendar = new IslamicCalendar(TimeZone.GMT_ZONE);
        calendar.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        // Epoch day times milliseconds per day gives that date's midnight in GMT, the calendar's
        // own zone, so no offset moves the day; for example, epoch day 1 gives 86400000.
        calendar.setTimeInMillis(date.toEpochDay() * 86_400_000L);
        // ICU counts months from 0, hence the +1.
        return new HijriDate(calendar.get(Calendar.EXTENDED_YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
