/*
 * Keeps AlarmManager alarms in step with a list of shifts and records the scheduled shift ids in
 * the private reminders preferences under shiftIds. rescheduleAll diffs the stored ids against the
 * reminders derived now, then cancels, schedules and records under the scheduler's lock.
 * buildReminderIntent is the one broadcast form used both to schedule and to look up alarms.
 * scheduleAlarm picks an alarm-clock, exact or inexact alarm by per-shift flag and by permission.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.reminders.ReminderReceiver;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Schedules one alarm per shift reminder, delivered to [ReminderReceiver].
 */
public final class ShiftReminderScheduler {

    public final Context context;
    public final AlarmManager alarmManager;
    public final SharedPreferences prefs;

    public ShiftReminderScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
        this.prefs = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
    }

    // Cancels alarms of stored ids that no longer have a reminder, schedules the
    // current ones and stores their ids.
    public static void rescheduleAll(ShiftReminderScheduler scheduler, List<ScheduleEntry> shifts) {
        // now and zone are taken once, so every reminder in this pass is computed against the same
        // instant and time zone.
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        // Locking the scheduler keeps two rescheduleAll passes on it from interleaving their reads
        // and writes of shiftIds.
        synchronized (scheduler) {
            shifts.getClass();
            Set emptySet = SetsKt.emptySet();
            // getStringSet returns the empty default when nothing is stored; the returned set is
            // only read here.
            Set<String> stored = scheduler.prefs.getStringSet("shiftIds", emptySet);
            Iterable<String> storedIds = stored != null ? stored : emptySet;
            List<Long> previous = new ArrayList<>();
            for (String s : storedIds) {
                // Entries that do not parse as a long are dropped.
                Long id = StringsKt.toLongOrNull(s);
                if (id != null) {
                    previous.add(id);
                }
            }
            List<ShiftReminder> scheduled = new ArrayList<>();
            for (ScheduleEntry shift : shifts) {
                // reminderFor returns null for shifts that get no reminder, and those shifts are
                // left out.
                ShiftReminder reminder = ShiftReminder.reminderFor(shift, now, zone);
                if (reminder != null) {
                    scheduled.add(reminder);
                }
            }
            List<Long> scheduledIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduled, 10));
            for (ShiftReminder reminder : scheduled) {
                scheduledIds.add(reminder.shiftId);
            }
            Iterable keepIds = CollectionsKt.toSet(scheduledIds);
            Collection keep;
            if (keepIds instanceof Collection) {
                keep = (Collection) keepIds;
            } else {
                keep = CollectionsKt.toList(keepIds);
            }
            List<Long> stale;
            // Example: stored {"3", "7", "x"} give previous [3, 7]. If reminders now exist for
            // shifts 7 and 9, keep is {7, 9} and stale is [3], so only shift 3's alarm is
            // cancelled. With no reminders at all, every previous id is stale.
            if (keep.isEmpty()) {
                stale = CollectionsKt.toList(previous);
            } else {
                stale = new ArrayList<>();
                for (Long id : previous) {
                    if (!keep.contains(id)) {
                        stale.add(id);
                    }
                }
            }
            for (long id : stale) {
                // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so ids that
                // were never scheduled are skipped. The lookup carries no extras and still
                // matches, because PendingIntent matching ignores extras.
                PendingIntent existing = scheduler.buildReminderIntent(id, PendingIntent.FLAG_NO_CREATE, null);
                if (existing != null) {
                    scheduler.alarmManager.cancel(existing);
                    existing.cancel();
                }
            }
            List<ScheduleEntry> active = new ArrayList<>();
            for (ScheduleEntry shift : shifts) {
                // Only shifts marked alarm take the alarm-clock path; the others still get
                // a reminder.
                if (shift.shift.alarm) {
                    active.add(shift);
                }
            }
            List<Long> activeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
            for (ScheduleEntry shift : active) {
                activeIds.add(shift.shift.id);
            }
            Set activeIdSet = CollectionsKt.toSet(activeIds);
            for (ShiftReminder r : scheduled) {
                // exact is true only for reminders whose shift id is in activeIdSet.
                scheduler.scheduleAlarm(r, activeIdSet.contains(r.shiftId));
            }
            SharedPreferences sp = scheduler.prefs;
            sp.getClass();
            SharedPreferences.Editor edit = sp.edit();
            edit.getClass();
            List<String> idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduled, 10));
            for (ShiftReminder r : scheduled) {
                idStrings.add(String.valueOf(r.shiftId));
            }
            // The stored set holds exactly the ids scheduled in this pass, so the next pass can
            // cancel them; apply writes asynchronously.
            edit.putStringSet("shiftIds", CollectionsKt.toSet(idStrings));
            edit.apply();
            Log.d("ShiftReminders",
                    "reminders set for " + scheduled.size() + " of " + shifts.size() + " shifts, exact="
                            + scheduler.canScheduleExact());
        }
    }

    public final PendingIntent buildReminderIntent(long shiftId, int flags, ShiftReminder reminder) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .setAction("com.mitenor.shiftscheduler.REMIND");
        // A per-shift data URI keeps the PendingIntents of different shifts apart.
        Uri data = Uri.parse("shiftscheduler://reminder/" + shiftId);
        data.getClass();
        intent = intent.setData(data);
        intent.getClass();
        // Extras are added only when scheduling, and the day is stored as an epoch-day long.
        if (reminder != null) {
            intent.putExtra("shiftId", reminder.shiftId);
            intent.putExtra("day", reminder.day.toEpochDay());
        }
        // Every reminder uses request code 0, and FLAG_IMMUTABLE is added to whatever flags the
        // caller passes.
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public final boolean canScheduleExact() {
        // Below API 31, exact alarms need no permission check, so the method returns true without
        // asking.
        return Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
    }

    public final void scheduleAlarm(ShiftReminder reminder, boolean exact) {
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent for this shift take the new extras.
        PendingIntent pendingIntent = buildReminderIntent(reminder.shiftId, PendingIntent.FLAG_UPDATE_CURRENT, reminder);
        if (pendingIntent == null) {
            AlignmentLambda.throwRequireFailed("Required value was null.");
            return;
        }
        long triggerAtMillis = reminder.triggerAt.toEpochMilli();

        try {
            // Example: exact false with permission granted uses setExactAndAllowWhileIdle, while
            // exact true without permission falls to setAndAllowWhileIdle. RTC_WAKEUP takes
            // wall-clock milliseconds and wakes the device.
            if (exact && canScheduleExact()) {
                // The show intent opens the app from the alarm clock indicator.
                PendingIntent show = PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, show), pendingIntent);
            } else if (canScheduleExact()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            }
        } catch (SecurityException caught) {
            Log.w("ShiftReminders", "exact alarm refused, setting an inexact one", caught);
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
