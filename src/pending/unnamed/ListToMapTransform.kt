package unnamed

class ListToMapTransform private constructor(
    private val mode: Byte,
    private val delegate: SuspendTransform
) : SuspendTransform {

    constructor(delegate: SuspendTransform) : this(0, delegate)

    // The repository is only needed to select the map-building variant.
    constructor(delegate: SuspendTransform, repository: ScheduleRepository) : this(1, delegate)

    override suspend fun invoke(intermediate: Any?) {
        // Mode 0 forwards the list as is. Any other mode passes the delegate the toEntryMap
        // result.
        when (mode.toInt()) {
            0 -> delegate.invoke(intermediate as List<*>)
            else -> delegate.invoke(ScheduleRepository.toEntryMap(intermediate as List<*>))
        }
    }
}
