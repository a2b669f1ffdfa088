package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The day panel in fill mode (a card): the shift list to choose the shift whose days a tap toggles, and
 * "done", which leaves fill mode.
 */
public final class ShiftEntryLambda implements Function3<Object, Object, Object, Object> {
    public final List entries;
    public final ScheduleEntry entry;
    public final ScreenModel highlightedShiftId;
    public final byte kind;

    public ShiftEntryLambda(List entries, ScheduleEntry entry, ScreenModel highlightedShiftId, byte kind) {
        this.entries = entries;
        this.entry = entry;
        this.highlightedShiftId = highlightedShiftId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        CalendarViewKt.ShiftSelectionList(entries, entry.shift.id, new StateUpdateLambda(highlightedShiftId, (byte) 3),
                c, 0);
        e2.e(new SelectionLambda(highlightedShiftId, (byte) 1), null, false, null, null, null,
                CalendarComposables.doneButtonContent, c, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
