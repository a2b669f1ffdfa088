package unnamed

import com.mitenor.shiftscheduler.data.DayNoteEntity

class ListToMapTransform private constructor(
    private val mode: Byte,
    private val delegate: SuspendTransform
) : SuspendTransform {

    constructor(delegate: SuspendTransform) : this(0, delegate)

    private var repository: ScheduleRepository? = null

    // With a repository, the notes are turned into their map by day.
    constructor(delegate: SuspendTransform, repository: ScheduleRepository) : this(1, delegate) {
        this.repository = repository
    }

    override suspend fun invoke(intermediate: Any?) {
        // Mode 0 forwards the list as is. Any other mode passes the delegate the toNoteMap
        // result.
        when (mode.toInt()) {
            0 -> delegate.invoke(intermediate as List<*>)
            else -> delegate.invoke(repository!!.toNoteMap(intermediate as List<DayNoteEntity>))
        }
    }
}
