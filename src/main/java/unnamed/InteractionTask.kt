/*
 * Suspending callable with three steps chosen by kind. Kind 0 calls A on receiver, then sends a
 * new li1 and its mi1 to source. Kind 1 first completes holder's pending step, then calls s32.a.
 * Any other kind replaces the li1 held in a MutableState and sends it to source.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InteractionTask private constructor(
    private val kind: Byte,
    private val holder: Any?,
    private val receiver: Any?,
    private val position: Long,
    private val argument: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets kind to 1. The other constructor leaves holder null and lets the caller pick the kind.
     */
    constructor(holder: m32, position: Long, receiver: s32, argument: l32) :
        this(1, holder, receiver, position, argument)

    constructor(receiver: Any?, position: Long, source: i21?, kind: Byte) :
        this(kind, null, receiver, position, source)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val source = argument as i21
                (receiver as xy1).A()
                // The li1 and its mi1 come from the same position and are sent in that order.
                val press = li1(position)
                val release = mi1(press)
                source.b(press)
                source.b(release)
            }

            1 -> {
                // When holder.u is null, the pending step is skipped and a runs at once.
                val pending = (holder as m32).u
                if (pending != null) {
                    // Runs the pending step with this coroutine as its completion.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        c52(pending.k, continuation, 0).r(Unit)
                    }
                }
                (receiver as s32).a(argument as l32)
            }

            else -> {
                val source = argument as i21?
                val pressState = receiver as MutableState
                // A li1 kept from an earlier call is wrapped in ki1, sent and cleared before the
                // new one is stored.
                val previous = pressState.value as li1?
                if (previous != null) {
                    val cancel = ki1(previous)
                    // When source is null, nothing is sent, but the state is still updated.
                    if (source != null) {
                        source.b(cancel)
                    }
                    pressState.value = null
                }
                val press = li1(position)
                if (source != null) {
                    source.b(press)
                }
                // Storing the new li1 lets the next call send a ki1 for it.
                pressState.value = press
            }
        }
    }
}
