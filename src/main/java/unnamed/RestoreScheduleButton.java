/*
 * For each entry, writes two values into the state maps, both keyed by shift id: the day's plain
 * cycle value from baseValue, and an empty map of marks. Any value already under that id is
 * overwritten.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The day sheet's "restore regular schedule" (kind 2): every shift back to its cycle, no marks. */
public final class RestoreScheduleButton implements Function0<Object> {
    public final List entries;
    public final SnapshotStateMap onEntryChange;
    public final LocalDate date;
    public final SnapshotStateMap onDayChange;
    public final byte kind;

    public RestoreScheduleButton(List entries, SnapshotStateMap onEntryChange, LocalDate date, SnapshotStateMap onDayChange, byte kind) {
        this.entries = entries;
        this.onEntryChange = onEntryChange;
        this.date = date;
        this.onDayChange = onDayChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            // baseValue ignores overrides, so a day forced on or off goes back to what the cycle
            // says. For example, a cycle day off that was turned on becomes false.
            onEntryChange.put(entry.shift.id, entry.baseValue(date));
            // Collections.emptyMap() cannot be changed, so readers must replace it rather than add
            // to it.
            onDayChange.put(entry.shift.id, Collections.emptyMap());
        }
        return kotlin.Unit.INSTANCE;
    }
}
