/*
 * Suspend block that reads the entries state once per run and brings the editor's draft in line
 * with it. It never replaces a draft that is already set, so edits in progress survive later
 * changes to the list. Only a stored shift that has disappeared ends the editor, through onClose.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shift editor's effect, run again whenever the stored shifts change: once they are read, the draft starts
 * as the edited shift (or, for id 0, a new one: today's start, a 7-day cycle with no working day yet, 09:00,
 * no length yet, no reminder); if the edited shift is no longer stored, the editor closes.
 */
public final class EditorSyncEffect implements SuspendBlock {
    private final long shiftId;
    private final Function0 onClose;
    private final MutableState entries;
    private final MutableState draft;

    public EditorSyncEffect(long shiftId, Function0 onClose, MutableState entries, MutableState draft, Object continuation) {
        this.shiftId = shiftId;
        this.onClose = onClose;
        this.entries = entries;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<?> list = (List<?>) entries.getValue();
        // Null means the list has not been read yet. Returning leaves the decision to a later run,
        // instead of closing an edit whose data has not arrived.
        if (list == null) {
            return Unit.INSTANCE;
        }
        Shift stored = null;
        // The scan keeps the last match, so if two entries share an id the later one is used.
        for (Object entry : list) {
            if (((ScheduleEntry) entry).shift.id == shiftId) {
                stored = ((ScheduleEntry) entry).shift;
            }
        }
        // A new shift (id 0) is never closed here, even when no stored shift matches.
        if (shiftId != 0L && stored == null) {
            onClose.invoke();
        } else if (draft.getValue() == null) {
            // 540 minutes is 9 × 60, the 09:00 start. Collections.nCopies gives an immutable list,
            // so changing the working days means building a new list, not setting an element.
            draft.setValue(stored != null ? stored : new Shift(0L, "", EditorContent.COLORS[0], 540, 0,
                    new CycleDraft(LocalDate.now(), Collections.nCopies(7, Boolean.FALSE), null), true, -1, 0.0, false));
        }
        return Unit.INSTANCE;
    }
}
