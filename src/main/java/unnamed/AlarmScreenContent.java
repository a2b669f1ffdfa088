/*
 * Composable body of the alarm screen. It follows AlarmService's alarm state and draws a column
 * with the alarm's two texts and two buttons. Each button sends its action to AlarmService as a
 * service intent and then finishes the activity, so the screen never stays open after a choice.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mitenor.shiftscheduler.reminders.AlarmService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AlarmActivity's content (kind 0): the ringing alarm's title and text with Snooze and Stop, which send
 * AlarmService's SNOOZE or STOP and close the screen. When the alarm ends (or none rings) the screen closes.
 */
public final class AlarmScreenContent implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final byte kind;

    public AlarmScreenContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // Collected as state on every composition, so the screen is drawn again when the service
        // sets or clears the alarm.
        AlarmInfo alarm = (AlarmInfo) EffectHelpers.collectAsState(AlarmService.ALARM_STATE, c).getValue();
        // A null state means no alarm is ringing; the activity finishes and nothing is drawn.
        if (alarm == null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        // The column opened here is closed only after both buttons, so the texts and buttons stack
        // inside it.
        c.open("Column", null);
        c.record("Text", null).text = alarm.title;
        c.record("Text", null).text = alarm.text;
        // The labels are ScopedContentLambda kinds 3 (snooze) and 2 (stop).
        button(c, (byte) 3, "com.mitenor.shiftscheduler.alarm.SNOOZE");
        button(c, (byte) 2, "com.mitenor.shiftscheduler.alarm.STOP");
        c.close();
        return Unit.INSTANCE;
    }

    private void button(ComposerCore c, byte label, String action) {
        Widgets.button("Button", (Function0<Unit>) () -> {
            // The service carries out the snooze or stop; the activity only sends the intent and
            // closes.
            activity.startService(new Intent(activity, AlarmService.class).setAction(action));
            activity.finish();
            return Unit.INSTANCE;
        }, null, true, new ScopedContentLambda(label), c);
    }
}
