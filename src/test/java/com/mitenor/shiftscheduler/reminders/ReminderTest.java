/*
 * Drives the reminder path under Robolectric: saving a shift arms an alarm, the REMIND broadcast
 * posts a notification or starts the alarm service, and the service rings, snoozes, stops or times
 * out; boot re-arms everything. Each test saves through the app's repository, waits with waitFor
 * for asynchronous work to show, then checks shadow alarm, notification or service state. save
 * sets day and remind reuses it, so remind must follow a save.
 */
package com.mitenor.shiftscheduler.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmInfo;
import unnamed.ComposeView;
import unnamed.CycleDraft;
import unnamed.Shift;

/** A shift that starts in two hours with a 30-minute reminder, through the app's reminder path. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private ShiftApp app;
    private AlarmManager alarms;
    private NotificationManager notifications;
    private LocalDate day;

    @Before
    public void setUp() {
        app = (ShiftApp) RuntimeEnvironment.getApplication();
        // The notification tests need posting to be allowed, so the runtime permission for it is
        // granted before any test runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        alarms = app.getSystemService(AlarmManager.class);
        notifications = app.getSystemService(NotificationManager.class);
        // ShadowMediaPlayer rejects a data source it has no media info for, so the default alarm
        // sound gets an entry and AlarmService can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
    }

    private long save(boolean alarm, boolean enabled) {
        return save(0L, alarm, enabled);
    }

    private long save(long id, boolean alarm, boolean enabled) {
        // start follows the clock: at 22:30 it is 00:30 the next day, so day is tomorrow's date
        // and the start minute is 0 * 60 + 30 = 30.
        LocalDateTime start = LocalDateTime.now().plusHours(2);
        day = start.toLocalDate();
        Shift shift = new Shift(id, "Early", 0x3366CC, start.getHour() * 60 + start.getMinute(), 480,
                new CycleDraft(day.minusDays(3), Collections.singletonList(true), null), enabled, 30, 0.0, alarm);
        try {
            // runBlocking waits for saveShift on the test thread and its result is cast to the
            // saved id; an InterruptedException becomes an AssertionError, so callers need no
            // throws clause.
            return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getRepository().saveShift(shift, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until done holds, for at most about thirty seconds (a second when done is null). */
    private static void waitFor(BooleanSupplier done) {
        // Sleeping between looper passes lets work on other threads advance; the loop stops once
        // done holds, and with null it runs all 50 rounds.
        for (int i = 0; i < (done == null ? 50 : 1500) && (done == null || !done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // This final pass also runs after a timeout, so the caller's own assertion reports the
        // failure.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent remind(long shiftId) {
        // Carries the same action and extras that savedShiftArmsItsReminderNinetyMinutesAhead
        // checks on the armed alarm's intent, so broadcasting it acts as if that alarm fired.
        return new Intent(app, ReminderReceiver.class).setAction("com.mitenor.shiftscheduler.REMIND")
                .putExtra("shiftId", shiftId).putExtra("day", day.toEpochDay());
    }

    private Notification posted(int id) {
        for (android.service.notification.StatusBarNotification n : notifications.getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    @Test
    public void savedShiftArmsItsReminderNinetyMinutesAhead() {
        long id = save(false, true);
        ShadowAlarmManager shadow = shadowOf(alarms);
        waitFor(() -> shadow.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm next = shadow.peekNextScheduledAlarm();
        // The start is 120 minutes away and the reminder 30, so the trigger is 90 away; 88..90
        // allows for whole-minute truncation and the time spent since save.
        long minutes = Duration.between(Instant.now(), Instant.ofEpochMilli(next.triggerAtTime)).toMinutes();
        assertTrue("fires in " + minutes + " min", minutes >= 88 && minutes <= 90);
        Intent intent = shadowOf(next.operation).getSavedIntent();
        assertEquals("com.mitenor.shiftscheduler.REMIND", intent.getAction());
        assertEquals(id, intent.getLongExtra("shiftId", -1));
        assertEquals(day.toEpochDay(), intent.getLongExtra("day", -1));
    }

    @Test
    public void disablingTheShiftCancelsItsAlarm() {
        long id = save(false, true);
        ShadowAlarmManager shadow = shadowOf(alarms);
        waitFor(() -> shadow.peekNextScheduledAlarm() != null);
        // Resaving the same id as disabled must remove the alarm the first save set, not just add
        // none.
        save(id, false, false);
        waitFor(() -> shadow.peekNextScheduledAlarm() == null);
        assertNull(shadow.peekNextScheduledAlarm());
    }

    @Test
    public void remindPostsTheNotificationWithTheShiftTexts() {
        long id = save(false, true);
        app.sendBroadcast(remind(id));
        waitFor(() -> posted((int) id) != null);
        Notification n = posted((int) id);
        assertNotNull("no reminder notification", n);
        String title = n.extras.getString(Notification.EXTRA_TITLE);
        assertTrue(title, title.startsWith("Early starts in"));
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).contains("–"));
    }

    @Test
    public void remindForADisabledOrMissingShiftPostsNothing() {
        // A disabled shift and an id 100 past it are both reminded; waitFor(null) just runs its
        // fixed rounds before the check.
        long id = save(false, false);
        app.sendBroadcast(remind(id));
        app.sendBroadcast(remind(id + 100));
        waitFor(null);
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    /** RING through the worker, then the alarm screen; returns the running service. */
    private ServiceController<AlarmService> ring() {
        long id = save(true, true);
        app.sendBroadcast(remind(id));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals("com.mitenor.shiftscheduler.alarm.RING", ring.getAction());
        // Robolectric does not run services the app starts, so the RING intent is taken from the
        // started-service queue and given to a service built here with create and startCommand.
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, ring).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertTrue(service.get().player.isPlaying());
        // ACTIVE_ALARM names the ringing shift while the service runs; the snooze, stop and
        // timeout tests expect it back at null.
        assertEquals(id, ((AlarmInfo) AlarmService.ACTIVE_ALARM.getValue()).shiftId);
        return service;
    }

    @Test
    public void alarmRingsShowsItsScreenAndSnoozesTenMinutes() {
        ServiceController<AlarmService> service = ring();
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(view.find("Early starts in"));
        assertNotNull(view.find("Stop"));
        // click presses the view labelled "Snooze 10 min"; the SNOOZE intent the screen starts is
        // then passed to the same service by hand.
        view.click("Snooze 10 min");
        assertTrue(screen.isFinishing());
        Intent snooze = shadowOf(screen).getNextStartedService();
        assertEquals("com.mitenor.shiftscheduler.alarm.SNOOZE", snooze.getAction());
        service.get().onStartCommand(snooze, 0, 2);
        // Snooze is checked through the next alarm clock; 9..10 whole minutes allows for
        // truncation and elapsed time.
        AlarmManager.AlarmClockInfo clock = alarms.getNextAlarmClock();
        long minutes = Duration.between(Instant.now(), Instant.ofEpochMilli(clock.getTriggerTime())).toMinutes();
        assertTrue("snoozed " + minutes, minutes >= 9 && minutes <= 10);
        assertNull(service.get().player);
        assertNull(AlarmService.ACTIVE_ALARM.getValue());
    }

    @Test
    public void stopEndsTheAlarm() {
        ServiceController<AlarmService> service = ring();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With an alarm active, launching MainActivity must start AlarmActivity.
        assertEquals(AlarmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        service.get().onStartCommand(new Intent(app, AlarmService.class).setAction("com.mitenor.shiftscheduler.alarm.STOP"), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertNull(AlarmService.ACTIVE_ALARM.getValue());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void timeoutEndsTheAlarmWithTheMissedNotice() {
        ring();
        // idleFor advances the main looper's clock by ten minutes and runs the delayed tasks that
        // come due, so the timeout happens without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertNull(AlarmService.ACTIVE_ALARM.getValue());
        assertTrue(posted(2147483645).extras.getString(Notification.EXTRA_TITLE).startsWith("Early starts in"));
    }

    @Test
    public void bootSetsTheAlarmsAgainAndOtherActionsAreIgnored() {
        save(false, true);
        ShadowAlarmManager shadow = shadowOf(alarms);
        waitFor(() -> shadow.peekNextScheduledAlarm() != null);
        // An extra settle pass before cancelAll, so a late alarm left from the save is not
        // mistaken for one set by a broadcast.
        waitFor(null);
        alarms.cancelAll();
        // The explicit intent reaches RescheduleReceiver with an unrelated action; no alarm
        // afterwards shows that action is ignored, while the boot action below re-arms.
        app.sendBroadcast(new Intent("android.intent.action.AIRPLANE_MODE").setClass(app, RescheduleReceiver.class));
        waitFor(null);
        assertNull(shadow.peekNextScheduledAlarm());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, RescheduleReceiver.class));
        waitFor(() -> shadow.peekNextScheduledAlarm() != null);
        assertNotNull(shadow.peekNextScheduledAlarm());
    }
}
