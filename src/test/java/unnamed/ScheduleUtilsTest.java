/*
 * Checks the monthly summary built from a fixed March 2025 fixture that has two shifts, marks on
 * entries and a day-shift cycle with one day switched off and another switched on. The per-shift
 * summaries are read by position, with the day shift first. Each figure is compared with the
 * hand-worked numbers in the test's comment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ScheduleUtilsTest {
    /**
     * Builds an expected map of mark counts or minutes per key. Map equality ignores order, so the
     * LATE-then-OVERTIME order only keeps failure output easy to read.
     */
    private static Map<EntryKey, Integer> marks(int late, int overtime) {
        Map<EntryKey, Integer> m = new LinkedHashMap<>();
        m.put(EntryKey.LATE, late);
        m.put(EntryKey.OVERTIME, overtime);
        return m;
    }

    /**
     * By hand: Day works 3,4,7,8,11,12,15,16,19,20,23,24,27,28,31 by its cycle; the 4th is turned off and
     * the 5th on, so 15 days, 15 x 480 + 90 overtime = 7290 min, pay (7200/60 + 90/60 x 1.5) x 20 = 2445.
     * Night: 5 Saturdays x 600 = 3000 min, no pay. Days with any shift: 15 + 5 - 2 shared (8th, 15th) = 18.
     */
    @Test
    public void marchWithTwoShiftsDayChangesAndMarks() {
        // The third argument is the overtime rate, the 1.5 factor in the hand-worked pay.
        MonthlySummary s = ScheduleUtils.computeMonthlySummary(MarchFixture.entries(), YearMonth.of(2025, 3), 1.5);

        EntrySummary day = (EntrySummary) s.summaries.get(0);
        assertEquals("Day", day.shift.name);
        assertEquals(15, day.scheduledDays);
        assertEquals(7290L, day.totalMinutes);
        assertEquals(90L, day.overtimeMinutes);
        assertEquals("the 5th, worked against the cycle", 1, day.unrecordedDays);
        assertEquals("the 4th, a cycle day turned off", 1, day.unscheduledDays);
        assertEquals(marks(1, 1), day.keyCounts);
        assertEquals(marks(15, 90), day.keyMinutes);
        assertEquals(2445.0, day.pay, 1e-9);

        EntrySummary night = (EntrySummary) s.summaries.get(1);
        assertEquals(5, night.scheduledDays);
        assertEquals(3000L, night.totalMinutes);
        // Night has minutes but earns nothing, so its pay must be exactly zero.
        assertEquals(0.0, night.pay, 0.0);

        assertEquals(31, s.dayCount);
        assertEquals(18, s.activeDays);
        // The month's minutes are the two shifts added: 7290 + 3000 = 10290.
        assertEquals(10290L, s.monthMinutes);
        assertEquals(2, s.mismatchDays);
        // The totals add up the per-shift marks: 2 late marks and 25 late minutes against the day
        // shift's 1 and 15, so the night shift carries one late mark of 10 minutes.
        assertEquals(marks(2, 1), s.totalCounts);
        assertEquals(marks(25, 90), s.totalKeyMinutes);
        assertEquals(2445.0, s.totalPay, 1e-9);
        assertTrue(s.hasRate);
    }
}
