// Stands in for kotlin.Pair (renamed), with the field names its callers read.
package unnamed;

public final class HolidayRule {
    public final Object name;
    public final Object date;

    public HolidayRule(Object name, Object date) {
        this.name = name;
        this.date = date;
    }
}
