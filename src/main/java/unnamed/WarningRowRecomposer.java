/*
 * Replays one showWarningRow call with its captured message, label and action, using the composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a warning row (kind 16): runs showWarningRow again. */
public final class WarningRowRecomposer implements Function2<Object, Object, Object> {
    private final String message;
    private final String actionLabel;
    private final Function0 onAction;
    private final int changed;

    public WarningRowRecomposer(String message, String actionLabel, Function0 onAction, int changed, byte kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order here is message, label, action, while WarningRowContent's constructor takes
        // the action before the label; changed | 1 sets the lowest bit as the other restart blocks
        // do.
        ShiftFormSections.showWarningRow(message, actionLabel, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
