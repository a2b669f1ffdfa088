/*
 * Closes the month menu and starts a share of the shown month in the given coroutine scope, with
 * the export format picked by kind.
 */
package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The month menu's two items (ShiftCalendarLambda variant 0): kind 0 shares the month as a picture, kind 1 as a
 * PDF. A click closes the menu and runs the export in [scope]; a failure opens the error dialog ([showDialog]).
 */
class MonthActionLambda(
    private val scope: CoroutineScope,
    private val menuExpanded: MutableState,
    private val context: Context,
    private val month: YearMonth,
    private val entries: List<ScheduleEntry>,
    private val firstDay: DayOfWeek,
    private val holidays: Set<HolidayRegion>,
    private val showDialog: MutableState,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any {
        // The menu closes at once; the export in the coroutine finishes later, and invoke never
        // waits for it.
        menuExpanded.value = false
        // Only kind 0 gives PNG, and any other kind value gives PDF.
        val format = if (kind == 0.toByte()) ExportFormat.PNG else ExportFormat.PDF
        scope.launch { MonthShareAction(context, format, month, entries, firstDay, holidays, showDialog).share() }
        return Unit
    }
}
