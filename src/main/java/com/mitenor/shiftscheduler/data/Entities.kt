/*
 * Rows of the schedule tables, with dates stored as epoch days, and the conversion of a shift row
 * into the app's Shift model. Only ShiftEntity converts here. The other rows are plain holders
 * that are read and written as they stand.
 */
package com.mitenor.shiftscheduler.data

import java.time.LocalDate
import unnamed.CycleDraft
import unnamed.Shift

/**
 * A row of `shifts`. Dates are epoch days; [pattern] holds one character per cycle day, '1' for a
 * working day and '0' for an off day.
 */
data class ShiftEntity(
    val id: Long,
    val name: String,
    val color: Int,
    val startMinute: Int,
    val lengthMinutes: Int,
    val startDate: Long,
    val endDate: Long?,
    val pattern: String,
    val enabled: Boolean,
    val reminderMinutes: Int,
    val hourlyWage: Double,
    val alarm: Boolean
) {
    /**
     * Builds the cycle from the row. startDate and endDate become LocalDates, and a null endDate
     * stays null, so the cycle has no end. Each pattern character becomes one working flag, so
     * "1100" gives [true, true, false, false]. Any character other than '1' counts as an off day.
     */
    fun toModel(): Shift = Shift(
        id, name, color, startMinute, lengthMinutes,
        CycleDraft(LocalDate.ofEpochDay(startDate), pattern.map { it == '1' }, endDate?.let { LocalDate.ofEpochDay(it) }),
        enabled, reminderMinutes, hourlyWage, alarm
    )
}

/** A row of `day_changes`: on [date] (epoch day) the shift works ([working]) against its cycle. */
data class DayChangeEntity(val shiftId: Long, val date: Long, val working: Boolean)

/** A row of `marks`: a mark of kind [type] (an EntryKey code) with [minutes] on [date] (epoch day). */
data class MarkEntity(val type: Int, val minutes: Int, val shiftId: Long, val date: Long)

/** A row of `day_notes`: the note [text] of [date] (epoch day). */
data class DayNoteEntity(val date: Long, val text: String)
