/*
 * Holds one shift's monthly totals as final fields, each set once in the constructor; nothing here
 * computes or checks them, so readers get the values exactly as the summary computation produced
 * them.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * One shift's month in ScheduleUtils.computeMonthlySummary: working days, minutes (overtime included),
 * days worked against the cycle (unrecorded) and cycle days turned off (unscheduled), mark counts and
 * positive mark minutes per EntryKey, and pay.
 */
public final class EntrySummary {
    public final Shift shift;
    public final int scheduledDays;
    public final long totalMinutes;
    public final int unrecordedDays;
    public final int unscheduledDays;
    public final long overtimeMinutes;
    /**
     * Insertion-ordered, so iterating gives the marks in the order they were put.
     */
    public final LinkedHashMap keyCounts;
    public final LinkedHashMap keyMinutes;
    public final double pay;

    /**
     * Keeps the passed maps by reference, so later changes the caller makes to them show through
     * here.
     */
    public EntrySummary(Shift shift, int scheduledDays, long totalMinutes, int unrecordedDays, int unscheduledDays,
                        long overtimeMinutes, LinkedHashMap keyCounts, LinkedHashMap keyMinutes, double pay) {
        this.shift = shift;
        this.scheduledDays = scheduledDays;
        this.totalMinutes = totalMinutes;
        this.unrecordedDays = unrecordedDays;
        this.unscheduledDays = unscheduledDays;
        this.overtimeMinutes = overtimeMinutes;
        this.keyCounts = keyCounts;
        this.keyMinutes = keyMinutes;
        this.pay = pay;
    }
}
