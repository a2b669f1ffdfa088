/*
 * Suspending callable with three paths chosen by kind. Kind 0 passes argument to l4.h, then hands
 * a d4 and an f built from the same state to uy0.w. Kind 1 returns id1.d applied to argument and
 * action. The repository constructor's path inserts a copy of each listed shift.
 */
package unnamed

class SuspendTask private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val argument: Any?,
    private val action: Any?
) : suspend () -> Any? {

    constructor(target: Any?, argument: Any?, action: ue0, kind: Byte) :
        this(kind, target, argument, action)

    /**
     * Sets kind to 2, the copying path, and leaves target null.
     */
    constructor(shifts: ArrayList<Shift>, repository: ScheduleRepository) :
        this(2, null, shifts, repository)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = target as l4
                state.h(argument)
                val inputs = d4(state, 3)
                val block = f(action as oe0, state, null, 4)
                uy0.w(inputs, block)
                return Unit
            }

            // This is the only path whose result is not Unit.
            1 -> return (target as id1).d(argument as o92, action as (Any?, Any?) -> Any?)

            else -> {
                @Suppress("UNCHECKED_CAST")
                val shifts = argument as ArrayList<Shift>
                for (shift in shifts) {
                    val dao = (action as ScheduleRepository).dao
                    // Each copy has its id reset to 0 so it is inserted as a new shift, and each one
                    // is inserted with a separate call.
                    val entity = shift.copy(id = 0L).toEntity()
                    dao.insert(entity)
                }
                return Unit
            }
        }
    }
}
