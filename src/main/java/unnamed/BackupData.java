/*
 * An immutable holder for one backup's content, passed between the backup writer, the reader and
 * restore. The constructor only stores the references it gets and copies none of them.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything a backup holds (ShiftCalendarSync.toBackupJson writes it, parseBackup reads it): the shifts with their
 * day changes and marks, the day notes, and the settings. A null setting was not in the backup and is left alone on
 * restore.
 */
public final class BackupData {
    /**
     * The time the backup was taken. autoBackup swaps in Instant.EPOCH to get a hash that does not
     * depend on it.
     */
    public final Instant createdAt;
    public final List<ScheduleEntry> shifts;
    public final Map<LocalDate, String> dayNotes;
    /**
     * The settings use boxed types so that a backup without them can hold null; restore then skips
     * them.
     */
    public final Double overtimeRate;
    public final DayOfWeek weekStart;
    public final Boolean lunarDays;
    public final Boolean hijriDays;
    public final Set<HolidayRegion> holidayRegions;

    public BackupData(Instant createdAt, List<ScheduleEntry> shifts, Map<LocalDate, String> dayNotes, Double overtimeRate,
            DayOfWeek weekStart, Boolean lunarDays, Boolean hijriDays, Set<HolidayRegion> holidayRegions) {
        this.createdAt = createdAt;
        this.shifts = shifts;
        this.dayNotes = dayNotes;
        this.overtimeRate = overtimeRate;
        this.weekStart = weekStart;
        this.lunarDays = lunarDays;
        this.hijriDays = hijriDays;
        this.holidayRegions = holidayRegions;
    }
}
