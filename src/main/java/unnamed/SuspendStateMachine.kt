package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.mitenor.shiftscheduler.ShiftApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine blocks by kind. 18: RescheduleReceiver's work: arm every reminder again from a
 * fresh load of the schedules, then end the broadcast.
 */
class SuspendStateMachine(
    private val app: ShiftApp,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ShiftReminderScheduler.rescheduleAll(app.alarmScheduler.value as ShiftReminderScheduler, app.getRepository().loadSchedules())
        } finally {
            pending.finish()
        }
    }
}
