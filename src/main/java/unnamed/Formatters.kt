package unnamed

import android.content.Context
import com.mitenor.shiftscheduler.R
import java.text.DateFormat
import java.text.NumberFormat
import java.time.LocalTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The app's text formatting (moved out of ShiftUtils, which other callers already name Formatters). */
object Formatters {
    @JvmStatic
    fun getCurrentLocale(c: Context): Locale {
        return c.resources.configuration.locales.get(0)
    }

    @JvmStatic
    fun formatDecimal(c: Context, value: Double): String {
        val nf = NumberFormat.getNumberInstance(getCurrentLocale(c))
        // Default NumberFormat rounding is HALF_EVEN and no fraction digits are forced. So 1.5
        // stays "1.5", 2.0 shows as "2" and 1.25 becomes "1.2".
        nf.maximumFractionDigits = 1
        return nf.format(value)
    }

    @JvmStatic
    fun getReminderStartText(c: Context, r: Shift, remainingMinutes: Long): String {
        val title = r.name
        // The live count replaces minutesUntil only when it is at least two minutes smaller. With
        // minutesUntil 30, a remaining 29 still shows 30, while 28 shows 28.
        val minutes = if (remainingMinutes < r.reminderMinutes - 1) {
            remainingMinutes.toInt()
        } else {
            r.reminderMinutes
        }
        return when {
            // Up to 5 minutes past the start still reads as starting now; beyond that the start
            // time is shown. Above 60, only multiples of 30 switch to hours, so 90 shows 1.5 hours
            // while 75 stays in minutes.
            minutes < -5 -> c.getString(R.string.reminder_started_at, title, formatTime(c, r.startTime()))
            minutes <= 0 -> c.getString(R.string.reminder_starts_now, title)
            minutes == 60 -> c.getString(R.string.reminder_starts_in_one_hour, title)
            minutes > 60 && minutes % 30 == 0 -> c.getString(R.string.reminder_starts_in_hours, title, formatDecimal(c, minutes / 60.0))
            else -> c.resources.getQuantityString(R.plurals.reminder_starts_in_minutes, minutes, title, minutes)
        }
    }

    @JvmStatic
    fun formatTime(c: Context, t: LocalTime): String {
        val fmt: DateFormat = android.text.format.DateFormat.getTimeFormat(c)
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        // Seconds of the day become epoch milliseconds, and the formatter is pinned to UTC, so the
        // printed clock time equals t. With the device zone the time would shift by the zone
        // offset.
        return fmt.format(Date(t.toSecondOfDay() * 1000L))
    }

    @JvmStatic
    fun formatEndTime(c: Context, r: Shift): String {
        val length = r.lengthMinutes
        val endMinutes = r.startMinutes + length
        // Example: start 1380 (23:00) with length 120 ends at 1500, which is minute of day 60 and
        // shows as 01:00. No day suffix follows, because the length is under a day.
        val minuteOfDay = endMinutes % 1440
        val endTime = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60)
        val formatted = formatTime(c, endTime)
        // A day offset is shown only for lengths of a whole day or more.
        val days = if (length < 1440) {
            0
        } else {
            // Example: start 0 with length 1440 gives 00:00 and days 1, which uses the next-day
            // form.
            endMinutes / 1440
        }
        return when (days) {
            0 -> formatted
            1 -> c.getString(R.string.time_next_day, formatted)
            else -> c.getString(R.string.time_plus_days, formatted, days)
        }
    }

    @JvmStatic
    fun formatTimeRange(c: Context, r: Shift): String {
        return c.getString(R.string.time_range, formatTime(c, r.startTime()), formatEndTime(c, r))
    }
}
