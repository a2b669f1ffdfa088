/*
 * Holds one shared view of the repository's schedule flow and a save that returns at once. Both
 * run on the app-wide scope, so a save started here is not cancelled when the screen that asked
 * for it goes away.
 */
package unnamed

import com.mitenor.shiftscheduler.ShiftApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What the shift editor (ShiftFormSections.showDayEditor) works on: the stored shifts ([entries], null until
 * the first read, shared while the editor collects them) and [save], which writes a shift through
 * ScheduleRepository.saveShift on the app's scope. The reminders are set again by ShiftApp's startup job,
 * which re-arms them whenever the schedules change.
 */
class DayEditorModel(private val app: ShiftApp) {
    /**
     * WhileSubscribed stops collecting the repository flow when nothing collects and starts again
     * with the next collector.
     */
    @JvmField
    val entries: StateFlow<List<ScheduleEntry>?> =
        app.getRepository().scheduleFlow.stateIn(app.appScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Returns before the write is done; an exception from saveShift arises in the launched
     * coroutine, not in the caller.
     */
    fun save(shift: Shift) {
        app.appScope.launch { app.getRepository().saveShift(shift) }
    }
}
