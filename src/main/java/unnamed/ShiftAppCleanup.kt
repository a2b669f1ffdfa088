package unnamed

import com.mitenor.shiftscheduler.ShiftApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ShiftApp's clean-up jobs by kind. 1: removes stores an older version left behind (none are known yet). */
class ShiftAppCleanup(private val app: ShiftApp, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
