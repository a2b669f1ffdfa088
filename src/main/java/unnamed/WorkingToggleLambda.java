/*
 * Records a pending working or off value for one shift in a SnapshotStateMap keyed by the entry's
 * shift id; a later switch for that shift overwrites the earlier value, so only the latest one is
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A shift's row in the day sheet (kind 15): switching it stores the pending working/off choice. */
public final class WorkingToggleLambda implements Function1<Object, Object> {
    public final SnapshotStateMap onEntryChange;
    public final ScheduleEntry entry;
    public final byte kind;

    public WorkingToggleLambda(SnapshotStateMap onEntryChange, ScheduleEntry entry, byte kind) {
        this.onEntryChange = onEntryChange;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object working) {
        onEntryChange.put(entry.shift.id, working);
        return kotlin.Unit.INSTANCE;
    }
}
