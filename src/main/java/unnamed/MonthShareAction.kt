/*
 * Exports one month of schedule entries to a file and opens a share chooser for it. The export
 * runs on the IO dispatcher. The intent then carries the file URI, its MIME type and a localized
 * month subject. If any step throws, result is set to true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import com.mitenor.shiftscheduler.R
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonthShareAction(
  private val context: Context,
  private val shareInfo: ExportFormat,
  private val yearMonth: YearMonth,
  private val items: List<ScheduleEntry>,
  private val firstDay: DayOfWeek,
  private val dates: Set<HolidayRegion>,
  private val result: MutableState,
) {
  suspend fun share() {
    runCatching {
      // The export runs on the dispatcher and hands back the file to share.
      val uri: Uri = withContext(
        Dispatchers.IO,
      ) {
        ExportCalendarCoroutine(
          context,
          yearMonth,
          items,
          firstDay,
          dates,
          shareInfo,
          null,
          0,
        ).invokeSuspend(Unit) as Uri
      }

      // The subject uses the first configured locale and the best local pattern for the yMMMM
      // skeleton, which formats the first day of the month as a month name with its year.
      val locale = context.resources.configuration.locales[0]
      val pattern = DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(locale, "yMMMM"),
        locale,
      )

      // The read-URI flag lets the receiving app open the exported file.
      val intent = Intent(Intent.ACTION_SEND)
        .setType(shareInfo.mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, pattern.format(yearMonth.atDay(1)))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .let { Intent.createChooser(it, context.getString(R.string.share_month)) }

      context.startActivity(intent)
    }.onFailure {
      result.value = true
    }
  }
}
