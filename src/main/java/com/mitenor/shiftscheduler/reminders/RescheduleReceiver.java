/*
 * Checks each incoming broadcast against RESCHEDULE_ACTIONS. On a match it launches a
 * SuspendStateMachine task on ShiftApp.appScope and hands it the app, the context and the
 * PendingResult from goAsync, so the broadcast stays alive while the task runs off the main
 * thread.
 */
package com.mitenor.shiftscheduler.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitenor.shiftscheduler.ShiftApp;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.SuspendStateMachine;

// Насрочва отново напомнянията след презареждане, обновяване на приложението, смяна на часа или
// часовата зона и промяна на достъпа до точни аларми.

public final class RescheduleReceiver extends BroadcastReceiver {

    public static final Set RESCHEDULE_ACTIONS = SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action, or a null one, returns at once without touching the application.
        if (!CollectionsKt.contains((Iterable) RescheduleReceiver.RESCHEDULE_ACTIONS, intent.getAction()))
            return;
        // The cast assumes the application class is ShiftApp, as ReminderReceiver's cast does.
        ShiftApp app = (ShiftApp) context.getApplicationContext();
        BroadcastReceiver.PendingResult pending = this.goAsync();
        SuspendStateMachine rescheduleTask = new SuspendStateMachine(app, context, pending, null, (byte) 18);
        BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rescheduleTask);
    }
}
