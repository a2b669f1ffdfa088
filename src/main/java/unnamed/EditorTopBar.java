/*
 * Composes a top bar with three parts in order: a Cancel button wired straight to onClose, a title
 * and a Done button. Done checks the draft captured at this composition. It either raises
 * validationShown so the editor's sections show their errors, or hands the shift to
 * DayEditorModel.save and closes.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shift editor's top bar: Cancel (closes), the title (a new shift, or the edited shift's name) and Done.
 * Done shows the errors instead of saving while the end date is before the start or the length is missing;
 * otherwise it saves the draft and closes.
 */
public final class EditorTopBar implements Function2<Object, Object, Object> {
    private final long shiftId;
    private final Function0 onClose;
    private final DayEditorModel model;
    private final MutableState draft;
    private final MutableState validationShown;
    private final Shift current;

    public EditorTopBar(long shiftId, Function0 onClose, DayEditorModel model, MutableState draft, MutableState validationShown,
            Shift current) {
        this.shiftId = shiftId;
        this.onClose = onClose;
        this.model = model;
        this.draft = draft;
        this.validationShown = validationShown;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Widgets.container("TopBar", null, (Function2<Object, Object, Object>) (bar, flags) -> {
            TextButtons.textButton(onClose, null, true, null, null, null, new IntTextLambda(R.string.cancel, (byte) 0), c, 0, 0);
            // Id 0, or no draft yet, shows the add-a-shift string; otherwise the title is the
            // draft's name, so it follows the name as it is typed.
            Widgets.text(shiftId == 0L || current == null ? c.getContext().getString(R.string.add_a_shift) : current.name, null, c);
            Function0<Object> onDone = () -> {
                // The button below is disabled while current is null; this guard also makes a
                // click with no draft do nothing.
                if (current == null) {
                    return Unit.INSTANCE;
                }
                CycleDraft cycle = current.cycle;
                // Both conditions block saving. An end strictly before the start fails, so a start
                // on epoch day 10 with an end on day 9 fails, and an end on day 10 passes. A null
                // endDate skips the date check. A length of 0 or less fails.
                if ((cycle.endDate != null && cycle.endDate.isBefore(cycle.startDate)) || current.lengthMinutes <= 0) {
                    // Neither saves nor closes. Nothing in this bar sets the flag back, so once
                    // raised, errors stay visible while editing continues.
                    validationShown.setValue(Boolean.TRUE);
                } else {
                    // save returns before the write finishes, so the editor closes without waiting
                    // for it.
                    model.save(current);
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            };
            TextButtons.textButton(onDone, null, current != null, null, null, null, new IntTextLambda(R.string.done, (byte) 0), c, 0, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
