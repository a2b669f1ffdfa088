/*
 * Builds a DayChanges snapshot at click time. For every entry on the sheet it records a working
 * flag and a marks map, keyed by shift id. The sheet's pending edits in onEntryChange and
 * onDayChange are laid over what the schedule says for date. The note is taken from noteState as
 * it stands, and the result goes to onClick.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The day sheet's Save: the result holds every shift's working choice and marks as shown, and the note;
 * onClick gets it (and closes the sheet).
 */
public final class DaySheetSaveButton implements Function0<Object> {
    public final List entries;
    public final SnapshotStateMap onEntryChange;
    public final LocalDate date;
    public final SnapshotStateMap onDayChange;
    public final MutableState noteState;
    public final Function1 onClick;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public DaySheetSaveButton(List entries, SnapshotStateMap onEntryChange, LocalDate date, SnapshotStateMap onDayChange, MutableState noteState,
            Function1 onClick, CoroutineScope scope, SheetState sheetState) {
        this.entries = entries;
        this.onEntryChange = onEntryChange;
        this.date = date;
        this.onDayChange = onDayChange;
        this.noteState = noteState;
        this.onClick = onClick;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // New outer maps on every click, so a DayChanges handed out earlier gains no keys from
        // later clicks.
        Map<Long, Boolean> working = new HashMap<>();
        Map<Long, Map<EntryKey, Integer>> marks = new HashMap<>();
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            // Every listed shift gets an entry, including untouched ones, so the receiver sees the
            // full state of the day and not only what changed.
            working.put(entry.shift.id, DayChanges.isWorking(onEntryChange, date, entry));
            Object pending = onDayChange.get(entry.shift.id);
            // A pending map replaces the stored marks whole, not key by key: if a shift has stored
            // overtime and its pending map holds only another kind, the overtime is not in the
            // result.
            marks.put(entry.shift.id, pending != null ? (Map<EntryKey, Integer>) pending : entry.countsOn(date));
        }
        // The cast expects noteState to hold a String; a null value passes through as a null note.
        onClick.invoke(new DayChanges(working, marks, (String) noteState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
