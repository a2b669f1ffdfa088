/*
 * Turns a REMIND broadcast, such as the snooze alarm that AlarmService sets, into a
 * ShiftReminderWorker coroutine on ShiftApp.appScope, passing it the shift id, the day and the
 * receiver's PendingResult.
 */
package com.mitenor.shiftscheduler.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitenor.shiftscheduler.ShiftApp;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ShiftReminderWorker;

// Приема насроченото напомняне и го обработва асинхронно в обхвата на приложението.
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "com.mitenor.shiftscheduler.REMIND")) {
            return;
        }
        long shiftId = intent.getLongExtra("shiftId", 0L);
        // The day extra is an epoch-day count; a missing extra gives 0, which LocalDate.ofEpochDay
        // maps to the epoch day itself.
        long dayEpochDay = intent.getLongExtra("day", 0L);
        LocalDate day = LocalDate.ofEpochDay(dayEpochDay);

        Context appCtx = context.getApplicationContext();
        ShiftApp app = (ShiftApp) appCtx;
        // goAsync keeps the broadcast alive after onReceive returns. The PendingResult goes to the
        // worker, which has to call finish on it.
        BroadcastReceiver.PendingResult pending = this.goAsync();
        ShiftReminderWorker work = new ShiftReminderWorker(app, context, shiftId, day, pending);
        BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, work);
    }

}
