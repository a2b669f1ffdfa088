/*
 * Holds the arguments of a showDayEditor call, so the editor can be composed again with a later
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the shift editor (kind 3): runs showDayEditor again. */
public final class EditorRecomposer implements Function2<Object, Object, Object> {
    private final DayEditorModel model;
    private final long shiftId;
    private final Function0 onClose;
    private final int changed;

    public EditorRecomposer(DayEditorModel model, long shiftId, Function0 onClose, int changed, byte kind) {
        this.model = model;
        this.shiftId = shiftId;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags go back with bit 0 set. Model, id and onClose are those of the first
        // call, so the same editor is composed again.
        ShiftFormSections.showDayEditor(model, shiftId, onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
