package unnamed

import com.mitenor.shiftscheduler.data.ShiftEntity
import java.time.LocalTime

/**
 * One shift definition (other files call it ReminderInfo, EntryCopier, Schedule). [startMinutes] is
 * the minute of the day it starts, [reminderMinutes] how long before the start the reminder fires
 * (below 0: none), [hourlyWage] 0 or less when unset, [alarm] rings an alarm instead of a
 * notification. Id 0 means not stored yet.
 */
data class Shift(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: Int,
    @JvmField val startMinutes: Int,
    @JvmField val lengthMinutes: Int,
    @JvmField val cycle: CycleDraft,
    @JvmField val enabled: Boolean,
    @JvmField val reminderMinutes: Int,
    @JvmField val hourlyWage: Double,
    @JvmField val alarm: Boolean
) {
    fun startTime(): LocalTime = LocalTime.MIDNIGHT.plusMinutes(startMinutes.toLong())

    fun toEntity(): ShiftEntity = ShiftEntity(
        id, name, color, startMinutes, lengthMinutes, cycle.startDate.toEpochDay(), cycle.endDate?.toEpochDay(),
        cycle.days.joinToString("") { if (it) "1" else "0" }, enabled, reminderMinutes, hourlyWage, alarm
    )

    companion object {
        /** Kotlin's copy with a default mask, for Java callers: bit n set keeps field n of [s]. */
        @JvmStatic
        fun copy(
            s: Shift, id: Long, name: String?, color: Int, startMinutes: Int, lengthMinutes: Int, cycle: CycleDraft?,
            enabled: Boolean, reminderMinutes: Int, hourlyWage: Double, alarm: Boolean, mask: Int
        ): Shift = Shift(
            if (mask and 1 != 0) s.id else id,
            if (mask and 2 != 0) s.name else name!!,
            if (mask and 4 != 0) s.color else color,
            if (mask and 8 != 0) s.startMinutes else startMinutes,
            if (mask and 16 != 0) s.lengthMinutes else lengthMinutes,
            if (mask and 32 != 0) s.cycle else cycle!!,
            if (mask and 64 != 0) s.enabled else enabled,
            if (mask and 128 != 0) s.reminderMinutes else reminderMinutes,
            if (mask and 256 != 0) s.hourlyWage else hourlyWage,
            if (mask and 512 != 0) s.alarm else alarm
        )
    }
}
