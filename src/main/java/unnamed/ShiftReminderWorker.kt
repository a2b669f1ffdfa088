/*
 * Handles one due shift reminder and runs as a suspend function that is given a coroutine scope.
 * It reloads the schedules from the repository and drops the reminder if the shift is gone,
 * disabled, has a negative reminder offset or does not apply to the date. Otherwise it starts the
 * alarm service or posts a notification. Either way it then reschedules all reminders from the
 * loaded schedules, and the finally block finishes the pending result even if something throws.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.mitenor.shiftscheduler.ShiftApp
import com.mitenor.shiftscheduler.reminders.AlarmActivity
import com.mitenor.shiftscheduler.reminders.AlarmService
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

internal class ShiftReminderWorker(private val app: ShiftApp, private val context: Context, private val shiftId: Long, private val date: LocalDate, private val pendingResult: BroadcastReceiver.PendingResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val schedules = app.getRepository().loadSchedules()
            val schedule = schedules.find { it.shift.id == shiftId }
            val info = schedule?.shift
            // The lookup takes the first schedule whose shift id matches, and any one failed
            // condition drops the reminder.
            if (schedule == null || info == null || !info.enabled || info.reminderMinutes < 0 || !schedule.appliesTo(date)) {
                Log.d("ShiftReminders", "reminder for shift $shiftId on $date dropped: no longer due")
            } else {
                // Despite its name, this holds the seconds until the shift starts in the system
                // zone. For example, 570 s becomes (570 + 30) floorDiv 60 = 10 minutes, and a
                // start that has already passed gives a negative count.
                val minutesUntil = Duration.between(
                    Instant.now(),
                    date.atTime(info.startTime()).atZone(ZoneId.systemDefault()).toInstant()
                ).seconds
                // Round the remaining seconds to the nearest minute.
                val minutesUntilRounded = Math.floorDiv(minutesUntil + 30, 60L)
                if (info.alarm) {
                    val wrappedContext = LocaleWrapper.wrap(context)
                    val title = ShiftUtils.getReminderStartText(wrappedContext, info, minutesUntilRounded)
                    val text = ShiftUtils.formatTimeRange(wrappedContext, info)
                    val color = info.color
                    val epochDay = date.toEpochDay()
                    // The title and time range are built with the wrapped context. The intent
                    // carries them together with the colour, shift id and epoch day.
                    val serviceIntent = Intent(context, AlarmService::class.java)
                        .setAction("com.mitenor.shiftscheduler.alarm.RING")
                        .putExtra("title", title)
                        .putExtra("text", text)
                        .putExtra("color", color)
                        .putExtra("shiftId", shiftId)
                        .putExtra("day", epochDay)
                    try {
                        context.startForegroundService(serviceIntent)
                    } catch (notAllowed: IllegalStateException) {
                        // From API 31 a service cannot go foreground from the background after an
                        // inexact alarm; the reminder then comes as a notification.
                        showReminderNotification(context, info, minutesUntilRounded)
                    }
                    // Below API 33 no runtime permission is needed to post notifications, and 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    val canPostNotifications = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == 0
                    // A missing reminder channel yields null and so does not count as muted.
                    // Importance 0 is IMPORTANCE_NONE.
                    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                    // Show the alarm activity directly when notifications are blocked or the reminder channel is muted.
                    if (!canPostNotifications || !notificationManager.areNotificationsEnabled() ||
                        notificationManager.getNotificationChannel("shift_reminders")?.importance == 0
                    ) {
                        // Any launch failure is swallowed so that rescheduling and finishing below
                        // still run.
                        try {
                            val activityIntent = Intent(context, AlarmActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                            context.startActivity(activityIntent)
                        } catch (_: Throwable) {
                            Unit
                        }
                    }
                } else {
                    showReminderNotification(context, info, minutesUntilRounded)
                }
            }
            // This runs even when the reminder was dropped and reuses the schedules loaded above.
            // The cast requires the app's scheduler to be a ShiftReminderScheduler.
            ShiftReminderScheduler.rescheduleAll(app.alarmScheduler.value as ShiftReminderScheduler, schedules)
        } finally {
            pendingResult.finish()
        }
    }
}
