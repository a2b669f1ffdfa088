/*
 * Holds the day sheet's result in final fields, plus the rule that decides whether a shift is
 * working on a day. DaySheetSaveButton fills the working map from isWorking for every entry it
 * lists.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/**
 * What the day sheet's Save hands on for one date: per shift id whether it works ([working]), its marks
 * (minutes per kind; empty: none) and the note (blank: none).
 */
public final class DayChanges {
    public final Map<Long, Boolean> working;
    public final Map<Long, Map<EntryKey, Integer>> marks;
    public final String note;

    public DayChanges(Map<Long, Boolean> working, Map<Long, Map<EntryKey, Integer>> marks, String note) {
        this.working = working;
        this.marks = marks;
        this.note = note;
    }

    /** Whether entry's shift works on date in the sheet: the pending choice if any, else the schedule. */
    public static boolean isWorking(Map pending, LocalDate date, ScheduleEntry entry) {
        // Looked up by shift id. An id with no pending choice falls back to entry.appliesTo(date),
        // so a pending false still overrides a day the schedule marks as working.
        Object chosen = pending.get(entry.shift.id);
        return chosen != null ? (Boolean) chosen : entry.appliesTo(date);
    }
}
