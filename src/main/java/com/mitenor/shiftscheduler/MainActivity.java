/*
 * Hosts the main screen and, each time it comes back to the foreground, reopens the alarm screen
 * while AlarmService reports an alarm as ringing. Its base context is the one returned by
 * LocaleWrapper.wrap, the same wrapping AlarmActivity uses.
 */
package com.mitenor.shiftscheduler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mitenor.shiftscheduler.reminders.AlarmActivity;
import com.mitenor.shiftscheduler.reminders.AlarmService;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeSupport;
import unnamed.LocaleWrapper;
import unnamed.MainScreen;

public final class MainActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);
        ActivityContent.setContent(this, MainScreen.content);
    }

    // Ако аларма вече звучи, екранът ѝ се показва отново.
    @Override
    public final void onResume() {
        super.onResume();
        // ACTIVE_ALARM is the same flow object as AlarmService.ALARM_STATE. That service sets it
        // when an alarm rings and clears it on finish or destroy, so null here means nothing is
        // ringing.
        if (AlarmService.ACTIVE_ALARM.getValue() == null) {
            return;
        }
        try {
            Intent intent = new Intent(this, AlarmActivity.class);
            intent.addFlags(268697600);
            startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
