/*
 * Runs an alarm as a foreground service driven by three intent actions. RING stores the alarm in
 * ALARM_STATE, posts an ongoing notification with snooze and stop actions and a full-screen intent
 * to AlarmActivity, then starts looping sound and vibration. STOP ends the alarm, and SNOOZE ends
 * it and sets a new REMIND broadcast to ReminderReceiver ten minutes later. finishAlarm and
 * onDestroy both clear the timeout, the player, the vibrator and ALARM_STATE, so whichever path
 * ends the service, these are reset.
 */
package com.mitenor.shiftscheduler.reminders;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AlarmInfo;
import unnamed.AlarmTimeoutRunnable;
import unnamed.LocaleWrapper;
import unnamed.NotificationHelper;
import unnamed.ResultFailure;
import unnamed.Results;

// Звъни със звука за аларма (USAGE_ALARM) и вибрира, докато алармата не бъде спряна или отложена.

public final class AlarmService extends Service {

    // Текущата звъняща аларма; null, когато няма.
    public static final MutableStateFlow ALARM_STATE = StateFlowKt.MutableStateFlow(null);
    /**
     * An alias of ALARM_STATE, not a second flow, so setting either one changes both.
     */
    public static final MutableStateFlow ACTIVE_ALARM = AlarmService.ALARM_STATE;

    /**
     * Main-looper handler that holds the delayed timeoutRunnable posted when an alarm rings.
     * finishAlarm, onDestroy and a new RING all remove that callback first, so an old timeout
     * cannot outlive the alarm it was posted for.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AlarmTimeoutRunnable timeoutRunnable = new AlarmTimeoutRunnable(this, (byte) 1);
    public MediaPlayer player;
    public Vibrator vibrator;

    /**
     * Ends the current alarm. It captures the alarm before clearing ALARM_STATE because the
     * optional follow-up notification needs its title, text and color. With postNotification true
     * it posts a notification on the reminder channel that opens MainActivity when tapped. It
     * skips that notification when no alarm was set, when notification permission is missing on
     * API 33+, when notifications are disabled, or when the reminder channel's importance is zero.
     * Both calls in onStartCommand pass false.
     */
    public final void finishAlarm(final boolean postNotification) {
        final MutableStateFlow flow = AlarmService.ALARM_STATE;
        final AlarmInfo info = (AlarmInfo) flow.getValue();
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.stopSoundAndVibration();
        flow.setValue(null);
        this.stopForeground(1);
        this.stopSelf();
        if (postNotification) {
            if (info == null) {
                return;
            }
            String alarmTitle = info.title;
            String alarmText = info.text;
            int color = info.color;
            if (Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            NotificationManager systemService = this.getSystemService(NotificationManager.class);
            if (!systemService.areNotificationsEnabled()) {
                return;
            }
            NotificationChannel notifCc = systemService.getNotificationChannel("shift_reminders");
            if (notifCc != null && notifCc.getImportance() == 0) {
                return;
            }
            Context localized = LocaleWrapper.wrap(this);
            Intent openIntent = new Intent(localized, MainActivity.class).addFlags(335544320);
            PendingIntent contentIntent = PendingIntent.getActivity(localized, 0, openIntent, 201326592);
            // OR-ing with -16777216 sets the top byte to 0xFF so the color is fully opaque; for
            // example, an extra of 0x00FF8800 becomes 0xFFFF8800.
            Notification built = new Notification.Builder(localized, "shift_reminders").setSmallIcon(R.drawable.ic_stat_shift).setColor(color | -16777216).setContentTitle(alarmTitle).setContentText(alarmText).setCategory("reminder").setShowWhen(true).setAutoCancel(true).setContentIntent(contentIntent).build();
            // This fixed id differs from the 2147483646 that startForeground uses below, so
            // posting it does not replace the alarm notification, while repeated posts replace
            // each other.
            localized.getSystemService(NotificationManager.class).notify(2147483645, built);
        }
    }

    /**
     * Releases the player and cancels vibration. Errors from stop or release are swallowed, so the
     * fields are cleared even when the player is in a bad state; calling it again with both fields
     * null does nothing.
     */
    public final void stopSoundAndVibration() {
        MediaPlayer player = this.player;
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Throwable unused) {
            }
        }
        this.player = null;
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        this.vibrator = null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.stopSoundAndVibration();
        AlarmService.ALARM_STATE.setValue(null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        Vibrator vibrator;
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            this.stopSelf();
            return START_NOT_STICKY;
        }
        int hashCode = action.hashCode();
        final MutableStateFlow alarmState = AlarmService.ALARM_STATE;
        // Dispatches on the action's hash code and then confirms with equals. A different string
        // that shares a hash falls through to the stopSelf at the end, as do unknown actions.
        if (hashCode != 1136772683) {
            if (hashCode != 1136813085) {
                if (!(hashCode != 1550142273 || !action.equals("com.mitenor.shiftscheduler.alarm.SNOOZE"))) {
                    final AlarmInfo info = (AlarmInfo) alarmState.getValue();
                    // The alarm is read before finishAlarm clears ALARM_STATE, so a snooze with no
                    // alarm ringing just stops the service and schedules nothing.
                    this.finishAlarm(false);
                    if (info != null) {
                        long shiftId = info.shiftId;
                        long day = info.day;
                        // Отлагане с 10 минути.
                        long triggerAtMillis = System.currentTimeMillis() + 600000L;
                        Intent alarmReceiverIntent = new Intent(this, ReminderReceiver.class).setAction("com.mitenor.shiftscheduler.REMIND");
                        Uri dataUri = Uri.parse("shiftscheduler://snooze/" + shiftId);
                        Intent alarmReceiverIntentWithTarget = alarmReceiverIntent.setData(dataUri).putExtra("shiftId", shiftId).putExtra("day", day);
                        Context context = this;
                        PendingIntent pendingAlarmReceiverIntent = PendingIntent.getBroadcast(context, 1, alarmReceiverIntentWithTarget, 201326592);
                        AlarmManager alarmManager = this.getSystemService(AlarmManager.class);
                        Object result;
                        try {
                            Intent launchAppPendingIntentTarget = new Intent(context, MainActivity.class).addFlags(268435456);
                            PendingIntent pendingLaunchAppPendingIntent = PendingIntent.getActivity(context, 0, launchAppPendingIntentTarget, 201326592);
                            // An alarm-clock entry fires at the exact time and names MainActivity
                            // as its show intent. If scheduling throws for any reason, the failure
                            // is recorded instead of propagating.
                            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, pendingLaunchAppPendingIntent), pendingAlarmReceiverIntent);
                            result = Unit.INSTANCE;
                        } catch (Throwable failure) {
                            result = new ResultFailure(failure);
                        }

                        if (Results.exceptionOrNull(result) != null) {
                            // Fallback for when the alarm clock could not be set: an inexact alarm
                            // that can still fire in idle mode, using the same broadcast
                            // PendingIntent.
                            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingAlarmReceiverIntent);
                        }

                    }
                    return START_NOT_STICKY;
                }
            } else if (action.equals("com.mitenor.shiftscheduler.alarm.STOP")) {
                this.finishAlarm(false);
                return START_NOT_STICKY;
            }
        } else if (action.equals("com.mitenor.shiftscheduler.alarm.RING")) {
            String extraTitle = intent.getStringExtra("title");
            String title = extraTitle == null ? "" : extraTitle;
            String alarmText = intent.getStringExtra("text");
            String text = alarmText == null ? "" : alarmText;
            int color = intent.getIntExtra("color", 0);
            AlarmInfo newAlarm = new AlarmInfo(title, text, color, intent.getLongExtra("shiftId", 0L), intent.getLongExtra("day", 0L));
            // A new RING while an alarm is already sounding replaces it: the old sound, vibration
            // and timeout are cleared before the new alarm is published.
            this.stopSoundAndVibration();
            this.handler.removeCallbacks(this.timeoutRunnable);

            alarmState.setValue(newAlarm);
            Context sContext = LocaleWrapper.wrap(this);
            Intent inAppIntent = new Intent(this, AlarmActivity.class).addFlags(268697600);
            PendingIntent pendingInApp = PendingIntent.getActivity(this, 0, inAppIntent, 201326592);

            // The snooze and stop buttons send SNOOZE and STOP back to this service under request
            // codes 2 and 3. The snooze label is formatted with 10, matching the ten-minute delay
            // in the SNOOZE branch.
            Notification notification = new Notification.Builder(this, "shift_alarms").setSmallIcon(R.drawable.ic_stat_shift).setColor(color | -16777216).setContentTitle(title).setContentText(text).setCategory("alarm").setOngoing(true).setContentIntent(pendingInApp).setFullScreenIntent(pendingInApp, true).addAction(new Notification.Action.Builder(null, sContext.getString(R.string.alarm_snooze, Integer.valueOf(10)), PendingIntent.getService(this, 2, new Intent(this, AlarmService.class).setAction("com.mitenor.shiftscheduler.alarm.SNOOZE"), 201326592)).build()).addAction(new Notification.Action.Builder(null, sContext.getString(R.string.alarm_stop), PendingIntent.getService(this, 3, new Intent(this, AlarmService.class).setAction("com.mitenor.shiftscheduler.alarm.STOP"), 201326592)).build()).build();
            if (Build.VERSION.SDK_INT >= 34) {
                NotificationHelper.startForegroundCompat(this, notification);
            } else {
                this.startForeground(2147483646, notification);
            }
            // The sound source falls back from the user's chosen default for one ringtone type, to
            // the system default of that type, to the system default of another type. Any failure
            // while preparing the player is caught below, and the alarm then goes on with
            // vibration only.
            Uri alarmUri = RingtoneManager.getActualDefaultRingtoneUri(this, 4);
            if (alarmUri == null) {
                alarmUri = RingtoneManager.getDefaultUri(4);
                if (alarmUri == null) {
                    alarmUri = RingtoneManager.getDefaultUri(1);
                }
            }
            Object playerResult;
            MediaPlayer mediaPlayer = null;
            try {
                mediaPlayer = new MediaPlayer();
                playerResult = mediaPlayer;
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                mediaPlayer.setDataSource(this, alarmUri);
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Throwable failure) {
                // A player that could not start is released, not dropped.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                playerResult = new ResultFailure(failure);
            }

            Throwable soundError = Results.exceptionOrNull(playerResult);
            if (soundError != null) {
                Log.w("ShiftAlarm", "no alarm sound", soundError);
            }

            // Only a player that started is kept. On failure the field stays null, so later stops
            // have nothing to release.
            MediaPlayer successfullyPlayedAlarmPlayer = (playerResult instanceof ResultFailure) ? null : (MediaPlayer) playerResult;
            this.player = successfullyPlayedAlarmPlayer;
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorMgrService = this.getSystemService(VibratorManager.class);
                vibrator = vibratorMgrService != null ? vibratorMgrService.getDefaultVibrator() : null;
            } else {
                vibrator = this.getSystemService(Vibrator.class);
            }
            this.vibrator = vibrator;
            if (vibrator != null) {
                // The waveform is 0 ms off, 800 ms on and 800 ms off, repeating from index 0, so
                // it pulses until cancel is called.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 800L, 800L}, 0));
            }
            // 600000 ms is ten minutes; after that, timeoutRunnable runs unless a stop, snooze,
            // new ring or destroy has removed it first.
            this.handler.postDelayed(this.timeoutRunnable, 600000L);
            return START_NOT_STICKY;
        }
        this.stopSelf();
        return START_NOT_STICKY;
    }

}
