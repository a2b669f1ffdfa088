/*
 * Pairs a shift with its per-day overrides and marks, and answers three questions for a date:
 * whether the shift works, what its plain cycle says, and which marks apply. appliesTo checks
 * enabled and the cycle's date range first, then the override, then the cycle. baseValue skips the
 * override, which is why RestoreScheduleButton uses it to undo day changes. A companion comparator
 * orders entries for display.
 */
package unnamed

/*
 * The shift model's names; callers elsewhere point at these (their other spellings in brackets).
 * - The shift type is Shift [ReminderInfo, EntryCopier, Schedule, ou1]; its table row is
 *   com.mitenor.shiftscheduler.data.ShiftEntity [SyncResult].
 * - Shift: id [shiftId], name [title, label], color [colorValue], startMinutes [startMinute], lengthMinutes
 *   [durationMinutes, dailyMinutes], cycle, enabled, reminderMinutes [offsetMinutes, minutesUntil, remindMinutes],
 *   hourlyWage [hourlyPay, hourlyRate], alarm [useAlarm, useAlarmClock, alarmReminder, androidAlarm],
 *   startTime() [also read as a property]. Java: Shift.copy(s, id, name, color, startMinutes, lengthMinutes,
 *   cycle, enabled, reminderMinutes, hourlyWage, alarm, mask); the given copy calls lack id and enabled
 *   (add 0L and false), and new EntryCopier(name, ..., alarm, 1) is new Shift(0L, name, ..., alarm).
 *   ReminderInfo.DEFAULTS, Shift.presets, ou1.k are unused reads with no such member: drop them.
 *   showInWidget has no column; the nearest member is enabled.
 * - CycleDraft: startDate, days [pattern], endDate [finishDate], workingDayCount() [onDayCount];
 *   Java: CycleDraft.copy(d, startDate, days, endDate, mask).
 * - ScheduleEntry(shift, overrides, countsByDate): shift [info, details, record, job, profile, schedule, a],
 *   overrides [dayOverrides, shiftStats], countsByDate [dayValues, dayExtras, counts],
 *   appliesTo(date) [occursOn, isScheduled, a(date)], baseValue(date) [isWorkDay, isRecorded],
 *   countsOn(date) [detailsFor], ScheduleEntry.comparator [COMPANION with ShiftOrderComparator].
 * - EntryKey [MarkType]: LATE, OVERTIME, SWAP, LEAVE; code [suffix, id]; Java: EntryKey.getEntries() [entries, ENTRIES].
 * - ScheduleUtils.computeMonthlySummary [summarizeMonth] gives MonthlySummary [MonthSummary]: summaries [shiftTotals],
 *   totalCounts [markCounts], totalKeyMinutes [markMinutes]; EntrySummary [ShiftTotal]: shift [profile],
 *   scheduledDays [days], totalMinutes [minutes]. There isScheduled(day) is appliesTo, isRecorded(day) is baseValue.
 */

import java.time.LocalDate

/**
 * A shift with its day changes ([overrides]: true = works that day, false = off) and its marks per
 * day ([countsByDate]: minutes per mark kind).
 */
data class ScheduleEntry(
    @JvmField val shift: Shift,
    @JvmField val overrides: Map<LocalDate, Boolean>,
    @JvmField val countsByDate: Map<LocalDate, Map<EntryKey, Int>>
) {
    /** The schedule without day changes: enabled, inside the cycle's start and end, and a working day of it. */
    fun baseValue(date: LocalDate): Boolean = shift.enabled && shift.cycle.worksOn(date)

    /** Whether the shift works on [date]: never while disabled or outside start..end, else the day change, else the cycle. */
    fun appliesTo(date: LocalDate): Boolean {
        val cycle = shift.cycle
        // A null endDate means the cycle has no end, so only startDate bounds it. A day before the
        // start returns false even when an override says true.
        if (!shift.enabled || date.isBefore(cycle.startDate) || (cycle.endDate != null && date.isAfter(cycle.endDate))) {
            return false
        }
        // An override wins either way. With {date → false} on a cycle working day this gives
        // false, while baseValue still gives true; with no key for the date, the cycle decides.
        return overrides[date] ?: cycle.worksOn(date)
    }

    /** The marks on [date] (empty when none). */
    fun countsOn(date: LocalDate): Map<EntryKey, Int> = countsByDate[date] ?: emptyMap()

    /**
     * compareBy tries each selector in turn and moves to the next only on a tie, so two shifts
     * that both start at 360 minutes are ordered by name. A null value sorts first.
     */
    companion object {
        /** Earliest start time first, then by name, then by id. */
        @JvmField
        val comparator: Comparator<ScheduleEntry> =
            compareBy<ScheduleEntry>({ it.shift.startMinutes }, { it.shift.name }, { it.shift.id })
    }
}
