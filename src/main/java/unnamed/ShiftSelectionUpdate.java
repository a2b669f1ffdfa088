package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShiftSelectionList's restart block: composes the call again. */
public final class ShiftSelectionUpdate implements Function2<Object, Object, Object> {
    private final List entries;
    private final long selectedId;
    private final Function1 onShiftSelected;
    private final int changed;

    public ShiftSelectionUpdate(List entries, long selectedId, Function1 onShiftSelected, int changed, byte kind) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.onShiftSelected = onShiftSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarViewKt.ShiftSelectionList(entries, selectedId, onShiftSelected, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
