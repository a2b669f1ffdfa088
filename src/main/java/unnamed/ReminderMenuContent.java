/*
 * Builds one menu item per entry of CHOICES, each with its own label and click lambda. A click
 * passes the edited shift to onChange first, then closes the menu, and only then may ask for the
 * permission.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reminder menu: no reminder, at the start, or a time before it. Picking one sets the shift's reminder and
 * closes the menu; a reminder while notifications are off asks for the notification permission (API 33+).
 */
public final class ReminderMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * These are minutes before the shift starts, and the array order is the menu order. -1 is the
     * no-reminder choice and 0 means at the start.
     */
    static final int[] CHOICES = {-1, 0, 5, 10, 15, 30, 60, 120};

    private final Function1 onChange;
    private final Shift shift;
    private final Launcher launcher;
    private final Context context;
    private final MutableState menuOpen;
    private final MutableState notificationsEnabled;

    public ReminderMenuContent(Function1 onChange, Shift shift, Launcher launcher, Context context, MutableState menuOpen,
            MutableState notificationsEnabled) {
        this.onChange = onChange;
        this.shift = shift;
        this.launcher = launcher;
        this.context = context;
        this.menuOpen = menuOpen;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int minutes : CHOICES) {
            // The label is formatted once per choice, before the lambdas that capture it.
            String text = ShiftUtils.getReminderText(context, minutes);
            Function0<Object> onClick = () -> {
                onChange.invoke(Shift.copy(shift, 0L, null, 0, 0, 0, null, false, minutes, 0.0, false, 895));
                menuOpen.setValue(Boolean.FALSE);
                // The permission is asked for only when three things hold: a reminder is set
                // (minutes is not -1), the device runs API 33 or later, where POST_NOTIFICATIONS
                // is a runtime permission, and the notifications state reads false. Choosing no
                // reminder never asks.
                if (minutes >= 0 && Build.VERSION.SDK_INT >= 33 && !(Boolean) notificationsEnabled.getValue()) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            };
            // Each item's label lambda captures its own text, so the eight items show different
            // labels.
            MenuItems.menuItem((Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(text, null, (ComposerCore) c);
                return Unit.INSTANCE;
            }, onClick, null, true, null, null, (ComposerCore) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
