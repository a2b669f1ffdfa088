/*
 * Holds a lunisolar month and day with two flags. It has no year field, so a caller that needs the
 * year must keep it beside this value.
 */
package unnamed;

/** A date of the Chinese lunisolar calendar; month and day are 1-based. */
public final class LunarDate {
    public final int month;
    public final int day;
    public final boolean leap;
    /** The last day of the lunar year. */
    public final boolean newYearsEve;

    public LunarDate(int month, int day, boolean leap, boolean newYearsEve) {
        this.month = month;
        this.day = day;
        this.leap = leap;
        this.newYearsEve = newYearsEve;
    }
}
