/*
 * Draws, for one shift on one date, a chip for each mark kind and an optional minutes field. Edits
 * go to a pending map in onDayChange, not to the stored entry. Once any edit for this shift
 * exists, the chips show the pending marks; until then they show the stored ones. Each edit stores
 * a complete copy of the shift's marks, keyed by shift id.
 */
package unnamed;

import android.content.Context;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A shift's mark chips in the day sheet: one per kind (late, overtime, swap, leave), showing its minutes
 * when set. A tap on an unset chip adds the mark and opens its minutes field (selectedState holds which);
 * a tap on a set chip removes it.
 */
public final class MarkChips implements Function3<Object, Object, Object, Object> {
    public final ScheduleEntry entry;
    public final SnapshotStateMap onDayChange;
    public final LocalDate date;
    public final SnapshotStateMap onEntryChange;
    public final MutableState selectedState;
    public final Context context;

    public MarkChips(ScheduleEntry entry, SnapshotStateMap onDayChange, LocalDate date, SnapshotStateMap onEntryChange, MutableState selectedState,
            Context context) {
        this.entry = entry;
        this.onDayChange = onDayChange;
        this.date = date;
        this.onEntryChange = onEntryChange;
        this.selectedState = selectedState;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private Map<EntryKey, Integer> marks() {
        // A pending map, once present, takes the place of the stored marks even when it is empty.
        Object pending = onDayChange.get(entry.shift.id);
        return pending != null ? (Map<EntryKey, Integer>) pending : entry.countsOn(date);
    }

    private void put(EntryKey key, Integer minutes) {
        // Copies before editing, so the earlier map, which may be the stored one, is not changed
        // in place and the state map receives a new value.
        Map<EntryKey, Integer> marks = new LinkedHashMap<>(marks());
        if (minutes == null) {
            marks.remove(key);
        } else {
            marks.put(key, minutes);
        }
        onDayChange.put(entry.shift.id, marks);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The order of values() fixes the chip order: late, overtime, swap, leave.
        for (EntryKey key : EntryKey.values()) {
            Integer minutes = marks().get(key);
            String label = minutes != null ? ShiftUtils.formatMarkWithDuration(context, key, minutes)
                    : ShiftUtils.getMarkLabel(context, key);
            Function0 onClick = () -> {
                if (minutes != null) {
                    put(key, null);
                    // Removing any mark clears the selection, which closes an open field even if
                    // it belonged to another chip.
                    selectedState.setValue(null);
                } else {
                    // A new mark starts at 0 minutes, and its field opens at once.
                    put(key, 0);
                    selectedState.setValue(new kotlin.Pair<>(entry.shift.id, key));
                }
                return kotlin.Unit.INSTANCE;
            };
            e2.e(onClick, null, true, null, null, null, (Function2) (labelComposer, flags) -> {
                TextKt.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            // Pair equality compares the shift id and the kind, so only the selected chip, if its
            // mark is still set, shows its field.
            if (minutes != null && new kotlin.Pair<>(entry.shift.id, key).equals(selectedState.getValue())) {
                Function1 onMinutes = text -> {
                    // Non-digits are stripped, so "1h30" becomes "130", and an emptied field
                    // stores 0.
                    String digits = ((String) text).replaceAll("[^0-9]", "");
                    put(key, digits.isEmpty() ? 0 : Integer.parseInt(digits));
                    return kotlin.Unit.INSTANCE;
                };
                // The field shows the stored number, so a cleared field shows 0 again.
                OutlinedTextFieldKt.w(String.valueOf(minutes), onMinutes, null, true, null,
                        new ComposableLambda(1935724162, false, new IntTextLambda(R.string.minutes_label, (byte) 0)),
                        null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
