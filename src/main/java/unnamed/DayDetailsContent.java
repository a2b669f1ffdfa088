/*
 * Makes two e2.c calls in turn with the same composer. onEditShift is paired with
 * changeDayButtonContent, and onRemoveShift with fillButtonContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** DayDetails' button row: "change this day" opens the day sheet, "fill in shifts" enters fill mode. */
public final class DayDetailsContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onEditShift;
    public final Function0 onRemoveShift;
    public final byte kind;

    public DayDetailsContent(Function0 onEditShift, Function0 onRemoveShift, byte kind) {
        this.onEditShift = onEditShift;
        this.onRemoveShift = onRemoveShift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        e2.c(onEditShift, null, false, null, null, null, null, CalendarComposables.changeDayButtonContent, c, 0);
        // The field named onRemoveShift is the one paired with the fill content, so swapping the
        // constructor's two callbacks swaps what the two buttons do.
        e2.c(onRemoveShift, null, false, null, null, null, null, CalendarComposables.fillButtonContent, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
