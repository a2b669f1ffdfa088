/*
 * Casts both arguments to kotlin Pairs and compares their second parts as LocalDate with the
 * arguments swapped. A later date sorts first, so 2024-05-02 comes before 2024-05-01.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import kotlin.Pair;

/** The app's comparators, chosen by kind. 7: auto backups (name, date) by date, newest first. */
public final class MultiComparator implements Comparator<Object> {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((LocalDate) ((Pair) second).getSecond()).compareTo((LocalDate) ((Pair) first).getSecond());
    }
}
