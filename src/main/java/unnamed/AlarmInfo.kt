package unnamed

/** The ringing alarm: its texts and colour, and the shift and day (epoch day) it is for. */
data class AlarmInfo(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val color: Int,
    @JvmField val shiftId: Long,
    @JvmField val day: Long
)
