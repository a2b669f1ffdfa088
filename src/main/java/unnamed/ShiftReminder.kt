package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The next reminder of one shift: it fires at [triggerAt] for the shift starting on [day]. */
data class ShiftReminder(@JvmField val shiftId: Long, @JvmField val day: LocalDate, @JvmField val triggerAt: Instant) {
    companion object {
        /** Days looked ahead: two of the longest cycles (366 days). */
        private const val HORIZON_DAYS = 732L

        /**
         * The first working day of [entry] whose reminder time (start minus reminderMinutes) is after [now],
         * from yesterday on (a reminder can fall on the day before its shift); null when the shift is
         * disabled, has no reminder, or none falls within the horizon.
         */
        @JvmStatic
        fun reminderFor(entry: ScheduleEntry, now: Instant, zone: ZoneId): ShiftReminder? {
            val shift = entry.shift
            if (!shift.enabled || shift.reminderMinutes < 0) {
                return null
            }
            val yesterday = now.atZone(zone).toLocalDate().minusDays(1)
            val first = if (shift.cycle.startDate.isAfter(yesterday)) shift.cycle.startDate else yesterday
            for (offset in 0 until HORIZON_DAYS) {
                val day = first.plusDays(offset)
                if (!entry.appliesTo(day)) {
                    continue
                }
                val trigger = day.atTime(shift.startTime()).atZone(zone).toInstant().minusSeconds(shift.reminderMinutes * 60L)
                if (trigger.isAfter(now)) {
                    return ShiftReminder(shift.id, day, trigger)
                }
            }
            return null
        }
    }
}
