/*
 * Enters fill mode by highlighting the first entry's shift, taken from the list order at the
 * moment of the call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The day panel's "fill in shifts": fill mode starts with the first shift chosen. */
public final class ListStateLambda implements Function0<Object> {
    public final List entries;
    public final ScreenModel highlightedShiftId;
    public final byte kind;

    public ListStateLambda(List entries, ScreenModel highlightedShiftId, byte kind) {
        this.entries = entries;
        this.highlightedShiftId = highlightedShiftId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no entries, the highlight stays as it was.
        if (!entries.isEmpty()) {
            ((MutableState) highlightedShiftId).setLongValue(((ScheduleEntry) entries.get(0)).shift.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
