/*
 * Names each selectable holiday region with a short code and a display-name resource; ENTRIES
 * gives the regions in declaration order.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The regions whose holidays can be shown; ordinals are fixed by HolidayCalendar and the settings screen. */
public enum HolidayRegion {
    CHINA("CN", R.string.region_china),
    HONG_KONG("HK", R.string.region_hong_kong),
    TAIWAN("TW", R.string.region_taiwan),
    US("US", R.string.region_us),
    CANADA("CA", R.string.region_canada),
    UK("UK", R.string.region_uk);

    /**
     * Built once at class load from values(), so it is a fixed list in declaration order.
     */
    public static final EnumEntries<HolidayRegion> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Saved in the "holidayRegionList" preference. */
    public final String code;
    public final int nameRes;

    HolidayRegion(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }
}
