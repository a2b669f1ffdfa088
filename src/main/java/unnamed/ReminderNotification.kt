/*
 * Builds the reminder in a context wrapped by LocaleWrapper, then posts it through
 * NotificationManager. The wrapped context is used for the intent, the texts and the service.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.mitenor.shiftscheduler.MainActivity
import com.mitenor.shiftscheduler.R

/**
 * Posts [shift]'s reminder on the shift_reminders channel (one notification per shift): "starts in ..."
 * and its time range; a tap opens the app. Nothing is posted without the notification permission.
 */
fun showReminderNotification(context: Context, shift: Shift, minutesUntil: Long) {
    // 0 is PackageManager.PERMISSION_GRANTED. Below API 33 there is no runtime check, so the
    // notification is always built.
    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != 0) {
        return
    }
    val localized = LocaleWrapper.wrap(context)
    // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one PendingIntent, and
    // FLAG_IMMUTABLE is required from API 31. CLEAR_TOP brings back a MainActivity already in the
    // task instead of stacking another.
    val open = PendingIntent.getActivity(
        localized, 0,
        Intent(localized, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // On API 26 and later the shift_reminders channel must already exist for the notification to
    // appear. OR-ing with -0x1000000 sets the alpha byte to FF, so a color stored without alpha
    // shows opaque.
    val notification = Notification.Builder(localized, "shift_reminders")
        .setSmallIcon(R.drawable.ic_stat_shift)
        .setColor(shift.color or -0x1000000)
        .setContentTitle(ShiftUtils.getReminderStartText(localized, shift, minutesUntil))
        .setContentText(ShiftUtils.formatTimeRange(localized, shift))
        .setCategory(Notification.CATEGORY_REMINDER)
        .setShowWhen(true)
        .setAutoCancel(true)
        .setContentIntent(open)
        .build()
    // The notification id is the shift's id cut to an Int, so a newer reminder for the same shift
    // replaces the one already shown.
    localized.getSystemService(NotificationManager::class.java)!!.notify(shift.id.toInt(), notification)
}
