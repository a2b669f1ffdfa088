/*
 * Serves two roles picked by kind, sharing the four untyped slots a to d, whose casts depend on
 * kind. Kind 8 handles text typed into a field, and every other kind reads three reminder
 * permissions again into Compose state. A kind that does not match the slot contents fails at
 * invoke with a ClassCastException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.mitenor.shiftscheduler.ShiftApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 8: the cycle length field's input (a, b, c, d = cycle, callback, shift, the field's text state): the text
 * is kept, and a whole number becomes the cycle length through updateWorkingDays (which keeps it in 1..366).
 * Kind 7: the reminder section's resume check (a, b, c, d = context, notifications, exact alarms, full-screen
 * states): each permission is read again when the app comes back, for instance from the system settings.
 */
public final class CapturingAction implements Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final byte kind;

    public CapturingAction(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ((MutableState) d).setValue(value);
            // The text state is set first so that any input is shown. toIntOrNull gives null for
            // empty, non-numeric or too-large text, which leaves the cycle as it is.
            Integer length = StringsKt.toIntOrNull((String) value);
            if (length != null) {
                ShiftFormSections.updateWorkingDays((Function1) b, (Shift) c, (CycleDraft) a, length);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 8 lands here. Below API 34 the full-screen state is set to true
        // without asking, since canUseFullScreenIntent only exists from API 34.
        Context context = (Context) a;
        ((MutableState) b).setValue(notificationsEnabled(context));
        ((MutableState) c).setValue(((ShiftReminderScheduler) ((ShiftApp) context.getApplicationContext()).alarmScheduler.getValue())
                .canScheduleExact());
        ((MutableState) d).setValue(Build.VERSION.SDK_INT < 34
                || context.getSystemService(NotificationManager.class).canUseFullScreenIntent());
        return Unit.INSTANCE;
    }

    /** As the reminder section first reads it: the permission (API 33+), the app's switch and the reminder channel. */
    static boolean notificationsEnabled(Context context) {
        // A result other than 0 (granted) means no notifications; below API 33 there is no runtime
        // permission to check.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("shift_reminders");
        // A channel that has not been created yet counts as enabled; importance 0 means the user
        // has blocked it.
        return manager.areNotificationsEnabled() && (channel == null || channel.getImportance() != 0);
    }
}
