/*
 * Sets up process-wide state when the application starts: an IO-backed coroutine scope, components
 * that are built lazily, and the two notification channels that the reminder and alarm code post
 * to. onCreate registers the channels first and then launches four startup coroutines into the
 * shared scope, where they run concurrently with no ordering between them. ReminderReceiver and
 * RescheduleReceiver cast the application context to this class to reach appScope.
 */
package com.mitenor.shiftscheduler;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.mitenor.shiftscheduler.reminders.AlarmService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AppCoroutineScope;
import unnamed.AppInitTask;
import unnamed.AppStartupJob;
import unnamed.CalendarSettings;
import unnamed.CoroutineUtils;
import unnamed.ScheduleRepository;
import unnamed.ShiftAppCleanup;

public final class ShiftApp extends Application {

    /**
     * The job is a SupervisorJob, so one child coroutine failing does not cancel the other startup
     * or receiver jobs in this scope, and the work runs on the IO dispatcher.
     */
    public final AppCoroutineScope appScope = CoroutineUtils.scopeOf(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Each lazy runs its AppInitTask only on the first getValue call, so nothing is built until a
     * getter or other caller asks for it; the byte selects which task body runs.
     */
    public final Lazy repository = LazyKt.lazy(new AppInitTask(this, (byte) 0));
    public final Lazy alarmScheduler = LazyKt.lazy(new AppInitTask(this, (byte) 1));
    public final Lazy settingsStore = LazyKt.lazy(new AppInitTask(this, (byte) 2));
    public final Lazy clock = LazyKt.lazy(new AppInitTask(this, (byte) 3));
    public final Lazy preferences = LazyKt.lazy(new AppInitTask(this, (byte) 4));

    public final ScheduleRepository getRepository() {
        return (ScheduleRepository) this.repository.getValue();
    }

    public final CalendarSettings getSettingsStore() {
        return (CalendarSettings) this.settingsStore.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String reminderChannelId = "shift_reminders";
        // Calling createNotificationChannel with an id that already exists only updates its name
        // and description. The importance, sound and vibration set here take effect only when the
        // channel is first created.
        NotificationChannel mNotificationChannel = new NotificationChannel(reminderChannelId, getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH);
        mNotificationChannel.setDescription(getString(R.string.reminder_channel_description));
        mNotificationChannel.enableVibration(true);
        getSystemService(NotificationManager.class).createNotificationChannel(mNotificationChannel);
        MutableStateFlow alarmState = AlarmService.ALARM_STATE;
        NotificationChannel mNotificationChannel2 = new NotificationChannel("shift_alarms", getString(R.string.alarm_channel_name), NotificationManager.IMPORTANCE_HIGH);
        mNotificationChannel2.setDescription(getString(R.string.alarm_channel_description));
        // This channel is silent and still because AlarmService plays the alarm sound through its
        // own MediaPlayer and runs its own vibration pattern.
        mNotificationChannel2.setSound(null, null);
        mNotificationChannel2.enableVibration(false);
        getSystemService(NotificationManager.class).createNotificationChannel(mNotificationChannel2);
        AppStartupJob firstTask = new AppStartupJob(this, null, (byte) 0);
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstTask);
        AppStartupJob secondTask = new AppStartupJob(this, null, (byte) 1);
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondTask);
        ShiftAppCleanup cleanUpOldStores = new ShiftAppCleanup(this, null, (byte) 1);
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cleanUpOldStores);
        AppStartupJob thirdTask = new AppStartupJob(this, null, (byte) 2);
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, thirdTask);
    }
}
