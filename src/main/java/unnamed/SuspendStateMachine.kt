/*
 * Runs one suspending block chosen by kind: 25 returns at once, and every other kind loads the
 * schedules, re-arms all reminders from them and then completes the broadcast. Each secondary
 * constructor fills only the fields its kind uses and leaves the rest null.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.mitenor.shiftscheduler.ShiftApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine blocks by kind. 18: RescheduleReceiver's work: arm every reminder again from a
 * fresh load of the schedules, then end the broadcast. 25: a seekable transition's LaunchedEffect
 * (ComposeUtils.rememberTransitionState, a Compose internal): nothing animates in the stand-in, so it ends at once.
 */
class SuspendStateMachine private constructor(
    private val kind: Byte,
    private val app: ShiftApp?,
    private val context: Context?,
    private val pending: BroadcastReceiver.PendingResult?,
    private val owner: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(
        app: ShiftApp,
        context: Context,
        pending: BroadcastReceiver.PendingResult,
        continuation: Continuation<*>?,
        kind: Byte
    ) : this(kind, app, context, pending, null)

    constructor(owner: Any?, continuation: Continuation<*>?, kind: Byte) : this(kind, null, null, null, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25.toByte()) {
            return
        }
        // finally makes pending.finish run even when loading or re-arming throws, so the broadcast
        // is completed either way; app and pending must be non-null, and only the first
        // constructor sets them.
        try {
            ShiftReminderScheduler.rescheduleAll(app!!.alarmScheduler.value as ShiftReminderScheduler, app.getRepository().loadSchedules())
        } finally {
            pending!!.finish()
        }
    }
}
