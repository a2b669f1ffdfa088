package unnamed;

import java.util.Comparator;

/** Orders indexes into a backup's shift list as the shifts themselves sort (ScheduleEntry.comparator). */
public final class ShiftOrderComparator implements Comparator<Object> {
    public final Comparator comparator;
    public final BackupData backup;

    public ShiftOrderComparator(Comparator comparator, BackupData backup) {
        this.comparator = comparator;
        this.backup = backup;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(backup.shifts.get(((Number) first).intValue()), backup.shifts.get(((Number) second).intValue()));
    }
}
