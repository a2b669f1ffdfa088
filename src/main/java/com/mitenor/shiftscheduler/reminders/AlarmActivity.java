/*
 * Shows the alarm screen, whose content comes from AlarmScreenContent bound to this activity.
 * AlarmService opens it through the full-screen intent of its ongoing notification, and
 * MainActivity reopens it while an alarm is ringing.
 */
package com.mitenor.shiftscheduler.reminders;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.AlarmScreenContent;
import unnamed.BaseActivity;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeSupport;
import unnamed.LocaleWrapper;
import unnamed.WindowHelper;

// Пълноекранен екран за аларма: показва се над заключения екран и включва екрана; с
// FLAG_KEEP_SCREEN_ON не гасне посред аларма.

public final class AlarmActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context rawBaseContext) {
        Context localeWrapper = LocaleWrapper.wrap(rawBaseContext);
        super.attachBaseContext(localeWrapper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);
        // From API level 27 the lock-screen and screen-on behaviour is requested through
        // WindowHelper; older releases get it by adding window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowHelper.setShowWhenLocked(this);
            WindowHelper.setTurnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        ContentLambda content = new ContentLambda(1294548424, true, new AlarmScreenContent(this, (byte) 0));
        ActivityContent.setContent(this, content);
    }
}
