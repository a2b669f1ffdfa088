/*
 * Decides whether a date is a working day in a shift's repeating pattern by counting days from the
 * start modulo the cycle length. It also lets Java code copy a draft while keeping chosen fields.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * A shift's repeating cycle: it starts on [startDate], repeats [days] (1 to 366 flags, true = a
 * working day) and ends after [endDate] (null = repeats forever).
 */
data class CycleDraft(
    @JvmField val startDate: LocalDate,
    @JvmField val days: List<Boolean>,
    @JvmField val endDate: LocalDate?
) {
    fun workingDayCount(): Int = days.count { it }

    /** The cycle alone: inside start..end (inclusive), the flag of the date's place in the cycle. */
    fun worksOn(date: LocalDate): Boolean {
        // The empty check keeps floorMod from dividing by zero; endDate itself still counts as
        // inside.
        if (date.isBefore(startDate) || (endDate != null && date.isAfter(endDate)) || days.isEmpty()) {
            return false
        }
        // Example: with 7 flags, a date 10 days after startDate uses index 3.
        val index = Math.floorMod(ChronoUnit.DAYS.between(startDate, date), days.size.toLong()).toInt()
        return days[index]
    }

    /**
     * In copy, a set mask bit keeps that field from d and ignores the argument. A clear bit takes
     * the argument, and !! throws if startDate or days is then null. For example, mask 5 keeps the
     * start and end dates and takes the new days.
     */
    companion object {
        /** Kotlin's copy with a default mask, for Java callers: bit 0 startDate, 1 days, 2 endDate taken from [d]. */
        @JvmStatic
        fun copy(d: CycleDraft, startDate: LocalDate?, days: List<Boolean>?, endDate: LocalDate?, mask: Int): CycleDraft =
            CycleDraft(
                if (mask and 1 != 0) d.startDate else startDate!!,
                if (mask and 2 != 0) d.days else days!!,
                if (mask and 4 != 0) d.endDate else endDate
            )
    }
}
