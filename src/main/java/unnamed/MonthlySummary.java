/*
 * Every field is final and set only by the constructor. The list and maps are taken as passed in,
 * not built here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A month in ScheduleUtils.computeMonthlySummary: one EntrySummary per shift and the month-wide totals. */
public final class MonthlySummary {
    public final ArrayList summaries;
    public final int dayCount;
    /**
     * Shown on the summary card through ShiftUtils.formatDays.
     */
    public final int activeDays;
    /**
     * Shown on the summary card as the month's hours through ShiftUtils.formatDuration.
     */
    public final long monthMinutes;
    public final int mismatchDays;
    /**
     * Being LinkedHashMaps, both totals iterate in the order their keys were added.
     */
    public final LinkedHashMap totalCounts;
    public final LinkedHashMap totalKeyMinutes;
    public final double totalPay;
    /**
     * When false, MonthBodyLambda leaves out the pay line, so totalPay is not shown.
     */
    public final boolean hasRate;

    public MonthlySummary(ArrayList summaries, int dayCount, int activeDays, long monthMinutes, int mismatchDays,
                          LinkedHashMap totalCounts, LinkedHashMap totalKeyMinutes, double totalPay, boolean hasRate) {
        this.summaries = summaries;
        this.dayCount = dayCount;
        this.activeDays = activeDays;
        this.monthMinutes = monthMinutes;
        this.mismatchDays = mismatchDays;
        this.totalCounts = totalCounts;
        this.totalKeyMinutes = totalKeyMinutes;
        this.totalPay = totalPay;
        this.hasRate = hasRate;
    }
}
