/*
 * Tests how ScheduleEntry decides whether its shift works on a date: a cycle counted from the
 * start date, an optional end date, the enabled flag, and per-date changes that override the
 * cycle. It also tests the comparator's ordering. Only date logic is involved, so it runs on plain
 * JUnit without Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ScheduleEntryTest {
    private static final LocalDate MONDAY = LocalDate.of(2025, 3, 3);

    /**
     * Every shift built here shares the same two-on-two-off cycle from MONDAY and a length of 480
     * minutes. The tests vary only id, name, start, the enabled flag and the end date.
     */
    private static Shift twoOnTwoOff(long id, String name, int startMinutes, boolean enabled, LocalDate end) {
        CycleDraft cycle = new CycleDraft(MONDAY, Arrays.asList(true, true, false, false), end);
        return new Shift(id, name, 0xFF2196F3, startMinutes, 480, cycle, enabled, -1, 0.0, false);
    }

    @Test
    public void twoOnTwoOffWorksInsideItsDatesOnly() {
        ScheduleEntry entry = new ScheduleEntry(twoOnTwoOff(1, "Day", 420, true, MONDAY.plusDays(9)),
                Collections.emptyMap(), Collections.emptyMap());
        assertTrue(entry.appliesTo(MONDAY));
        assertTrue(entry.appliesTo(MONDAY.plusDays(1)));
        // Cycle index 2 is the first of the two days off.
        assertFalse(entry.appliesTo(MONDAY.plusDays(2)));
        assertFalse(entry.appliesTo(MONDAY.plusDays(3)));
        // Day 8 is index 8 mod 4 = 0, a working day again.
        assertTrue(entry.appliesTo(MONDAY.plusDays(8)));
        assertFalse("before start", entry.appliesTo(MONDAY.minusDays(2)));
        // Day 12 would be index 0 of the cycle, a working day, but it falls after the end on day
        // 9.
        assertFalse("after end", entry.appliesTo(MONDAY.plusDays(12)));
        ScheduleEntry disabled = new ScheduleEntry(twoOnTwoOff(1, "Day", 420, false, null),
                Collections.emptyMap(), Collections.emptyMap());
        // A disabled shift never works, even on a cycle working day and with no end date.
        assertFalse(disabled.appliesTo(MONDAY));
    }

    @Test
    public void dayChangesTurnDaysOffAndOnButNotTheBase() {
        // MONDAY is a working day turned off, day 2 a day off turned on, and the day before the
        // start a change that should count for nothing.
        Map<LocalDate, Boolean> changes = Map.of(MONDAY, false, MONDAY.plusDays(2), true, MONDAY.minusDays(1), true);
        ScheduleEntry entry = new ScheduleEntry(twoOnTwoOff(1, "Day", 420, true, null), changes, Collections.emptyMap());
        assertFalse(entry.appliesTo(MONDAY));
        // baseValue ignores the day changes and reports the cycle alone.
        assertTrue(entry.baseValue(MONDAY));
        assertTrue(entry.appliesTo(MONDAY.plusDays(2)));
        assertFalse(entry.baseValue(MONDAY.plusDays(2)));
        assertFalse("no change counts before the start", entry.appliesTo(MONDAY.minusDays(1)));
    }

    @Test
    public void comparatorOrdersByStartThenName() {
        // Early and Alpha share the start of 360 minutes, so their order comes from the name, and
        // Night at 1320 comes last.
        ScheduleEntry night = new ScheduleEntry(twoOnTwoOff(1, "Night", 1320, true, null), Map.of(), Map.of());
        ScheduleEntry early = new ScheduleEntry(twoOnTwoOff(2, "Early", 360, true, null), Map.of(), Map.of());
        ScheduleEntry alpha = new ScheduleEntry(twoOnTwoOff(3, "Alpha", 360, true, null), Map.of(), Map.of());
        List<ScheduleEntry> entries = new ArrayList<>(Arrays.asList(night, early, alpha));
        entries.sort(ScheduleEntry.comparator);
        assertEquals(Arrays.asList(alpha, early, night), entries);
    }
}
