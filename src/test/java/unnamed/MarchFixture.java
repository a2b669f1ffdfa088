/*
 * Static factories build fresh Shift and ScheduleEntry objects on every call, so one copy can be
 * stored and compared against another that was never touched. ScheduleRepositoryTest syncs
 * entries() into the database and checks that the monthly summary of what it reads back matches
 * the summary of a fresh copy.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * March 2025 (31 days, the 1st a Saturday) with two shifts:
 * "Day" 07:00, 8 h, 2-on-2-off from Monday 3 March, 20 an hour; day changes: the 4th off, the 5th on;
 * marks: overtime 90 min on the 7th, late 15 min on the 8th, overtime 60 min on 1 April (outside the month).
 * "Night" 22:00, 10 h, every Saturday from the 1st (1, 8, 15, 22, 29), no pay; mark: late 10 min on the 15th.
 */
final class MarchFixture {
    static final LocalDate FIRST = LocalDate.of(2025, 3, 1);

    private MarchFixture() {
    }

    static Shift day() {
        // A start of 420 minutes and a length of 480 give 07:00 for 8 hours. The cycle true, true,
        // false, false counted from Monday the 3rd means on the 3rd and 4th, off the 5th and 6th,
        // on the 7th and 8th, and so on. The day changes then swap the 4th and the 5th.
        return new Shift(1L, "Day", 0xFF2196F3, 420, 480,
                new CycleDraft(LocalDate.of(2025, 3, 3), Arrays.asList(true, true, false, false), null), true, -1, 20.0, false);
    }

    static Shift night() {
        // A start of 1320 minutes is 22:00 and 600 minutes is 10 hours. A seven-day cycle with one
        // true day from Saturday the 1st makes it weekly.
        return new Shift(2L, "Night", 0xFFFF0000, 1320, 600,
                new CycleDraft(FIRST, Arrays.asList(true, false, false, false, false, false, false), null), true, -1, 0.0, false);
    }

    static List<ScheduleEntry> entries() {
        // Map.of builds immutable maps, so no test can change the fixture's day changes or marks.
        Map<LocalDate, Boolean> changes = Map.of(LocalDate.of(2025, 3, 4), false, LocalDate.of(2025, 3, 5), true);
        Map<LocalDate, Map<EntryKey, Integer>> dayMarks = Map.of(
                LocalDate.of(2025, 3, 7), Map.of(EntryKey.OVERTIME, 90),
                LocalDate.of(2025, 3, 8), Map.of(EntryKey.LATE, 15),
                LocalDate.of(2025, 4, 1), Map.of(EntryKey.OVERTIME, 60));
        Map<LocalDate, Map<EntryKey, Integer>> nightMarks = Map.of(LocalDate.of(2025, 3, 15), Map.of(EntryKey.LATE, 10));
        return Arrays.asList(new ScheduleEntry(day(), changes, dayMarks),
                new ScheduleEntry(night(), Collections.emptyMap(), nightMarks));
    }
}
