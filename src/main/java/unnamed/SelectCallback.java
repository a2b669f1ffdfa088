package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of ShiftSelectionList: hands its entry to onShiftSelected. */
public final class SelectCallback implements Function0<Object> {
    public final Function1 onShiftSelected;
    public final ScheduleEntry entry;
    public final byte kind;

    public SelectCallback(Function1 onShiftSelected, ScheduleEntry entry, byte kind) {
        this.onShiftSelected = onShiftSelected;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onShiftSelected.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
