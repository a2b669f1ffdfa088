/*
 * Long-running jobs that ShiftApp starts on its app scope, one job per kind. Each job collects its
 * flows for as long as the scope lives, reacting to every new value.
 */
package unnamed

import com.mitenor.shiftscheduler.ShiftApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * ShiftApp's startup jobs, run on appScope, by kind. 0: whenever the schedules change, set the reminders
 * again and redraw the home-screen widgets. 1: the automatic backup (Backups.runAutoBackup). 2: while calendar sync is on, whenever the schedules
 * change, write them into the phone's calendar.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class AppStartupJob(private val app: ShiftApp, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Every new schedule list first resets all reminders, then redraws the widgets with
            // that same list.
            0 -> app.getRepository().scheduleFlow.collect { schedules ->
                ShiftReminderScheduler.rescheduleAll(app.alarmScheduler.value as ShiftReminderScheduler, schedules)
                WidgetRenderer.updateWidgets(null, app, schedules)
            }
            1 -> Backups.runAutoBackup(app)
            // flatMapLatest drops the schedule flow when sync is switched off and starts it again
            // when sync is switched on. A null setting counts as off.
            2 -> app.getSettingsStore().calendarSync
                .flatMapLatest { on -> if (on == true) app.getRepository().scheduleFlow else emptyFlow() }
                .collect { schedules -> ShiftCalendarSync.syncCalendar(app, schedules) }
        }
    }
}
