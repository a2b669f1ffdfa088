package unnamed

/**
 * How the calendar labels days (ShiftCalendarLambda called it SelectionState): the holiday regions
 * shown, and whether the lunar and Hijri (Umm al-Qura) dates appear under a day's heading.
 */
data class DateOptions(
    @JvmField val holidays: Set<HolidayRegion>,
    @JvmField val showLunar: Boolean,
    @JvmField val showIslamic: Boolean
)
