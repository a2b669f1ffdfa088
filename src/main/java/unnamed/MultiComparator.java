package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/** The app's comparators, chosen by kind. 7: auto backups (name, date) by date, newest first. */
public final class MultiComparator implements Comparator<Object> {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((LocalDate) ((HolidayRule) second).date).compareTo((LocalDate) ((HolidayRule) first).date);
    }
}
