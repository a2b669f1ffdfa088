package unnamed;

import java.util.List;

/** ShiftSelectionList's restart block: composes the call again. */
public final class ShiftSelectionUpdate implements me0 {
    private final List entries;
    private final long selectedId;
    private final ie0 onShiftSelected;
    private final int changed;

    public ShiftSelectionUpdate(List entries, long selectedId, ie0 onShiftSelected, int changed, byte kind) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.onShiftSelected = onShiftSelected;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        CalendarViewKt.ShiftSelectionList(entries, selectedId, onShiftSelected, (ff0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
