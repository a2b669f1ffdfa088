/*
 * An immutable holder for the three numbers HijriConverter returns; it does no validation of its
 * own.
 */
package unnamed;

/** A date of the Islamic (Umm al-Qura) calendar; month and day are 1-based. */
public final class HijriDate {
    public final int year;
    public final int month;
    public final int day;

    public HijriDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
