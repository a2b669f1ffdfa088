package unnamed

import com.mitenor.shiftscheduler.ShiftApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ShiftApp's startup jobs, run on appScope, by kind. 0: whenever the schedules change, set the reminders
 * again. 1: the automatic backup and 2: the phone-calendar sync (each comes with its own issue).
 */
class AppStartupJob(private val app: ShiftApp, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> app.getRepository().scheduleFlow.collect { schedules ->
                ShiftReminderScheduler.rescheduleAll(app.alarmScheduler.value as ShiftReminderScheduler, schedules)
            }
        }
    }
}
