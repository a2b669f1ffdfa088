/*
 * Works out which named holidays fall on one date for a chosen set of regions. getHolidays keeps
 * the entries of HolidayRegion.ENTRIES that the caller asked for and resolves each one in turn. A
 * region's holidays come from a fixed month-day table, looked up with the monthDayKey value, plus
 * dates computed for the year: Easter offsets through easterRelativeHolidays, nth-weekday rules
 * through nthWeekdayOfMonth, and, for the Chinese-calendar regions, lunar festivals and two solar
 * terms through chineseFestivals and solarTermDate. The static initializer builds every table and
 * parameter set, and the results of all regions are merged and deduplicated.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HolidayCalendar {

    /**
     * Fixed-date tables keyed by month * 100 + day, the same encoding monthDayKey produces, so
     * 1001 is October 1; each key maps to a single Holiday, so a table gives at most one fixed
     * holiday per date.
     */
    public static final Map cnHolidays;
    public static final Map hkHolidays;
    public static final Map twHolidays;
    public static final Map usHolidays;
    public static final Map caHolidays;
    public static final Map ukHolidays;

    /**
     * Solar-term inputs read by solarTermDate, each carrying the target month, one base value per
     * century and a map of per-year day corrections.
     */
    public static final SolarTermParams qingmingParams;
    public static final SolarTermParams dongzhiParams;

    /**
     * Movable holidays relative to Easter Sunday for Hong Kong.
     */
    public static final List movableHolidays;

    /**
     * Returns the Holiday of every rule whose offset from Easter Sunday lands on date, in rule
     * order; each rule is a Pair of an Integer day offset and a Holiday. Easter is computed only
     * for date's own year, and an empty rules list gives an empty result.
     */
    public static ArrayList easterRelativeHolidays(LocalDate date, List rules) {
        int i = date.getYear();

        // Meeus/Jones/Butcher algorithm for Easter computation
        int a = i % 19;
        int b = i / 100;
        int c = i % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int k = c / 4;
        int l = c % 4;
        int m = (32 + 2 * e + 2 * k - h - l) % 7;
        int n = (a + 11 * h + 22 * m) / 451;
        // Worked example for 2024: a=10, b=20, c=24, d=5, e=0, f=1, g=6, h=4, k=6, l=0, m=5, n=0,
        // so h+m-7n+114 = 123, giving month 123/31 = 3 and day 123%31+1 = 31, which is March 31.
        int month = (h + m - 7 * n + 114) / 31;
        int day = (h + m - 7 * n + 114) % 31 + 1;
        ArrayList arrayList = new ArrayList();
        for (Object next : rules) {
            LocalDate easter = LocalDate.of(i, month, day);
            // Each rule holds a day offset from Easter Sunday
            if (Intrinsics.areEqual(easter.plusDays(((Number) ((Pair) next).getFirst()).intValue()), date)) {
                arrayList.add(next);
            }
        }
        // Second pass drops the offsets and keeps only the Holiday half of each matching Pair.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            arrayList2.add((Holiday) ((Pair) obj).getSecond());
        }
        return arrayList2;
    }

    /**
     * Packs month and day into one int for the fixed tables, e.g. December 25 gives 12*100+25 =
     * 1225; the year is ignored, so the same key matches every year.
     */
    public static int monthDayKey(LocalDate date) {
        return (date.getMonthValue() * 100) + date.getDayOfMonth();
    }

    /**
     * Lunar festivals are matched only when the lunar conversion succeeds and the month is not a
     * leap month; a null conversion skips them but still lets the solar-term checks run. The lunar
     * date is packed like monthDayKey, e.g. 8th month 15th day gives 815.
     */
    public static ArrayList chineseFestivals(LocalDate localDate) {
        ArrayList festivals = new ArrayList();
        LunarDate lunar = CalendarUtils.toLunarDate(localDate);
        if (lunar != null && !lunar.leap) {
            int code = lunar.month * 100 + lunar.day;
            if (code == 101) festivals.add(Holiday.SPRING_FESTIVAL);
            else if (code == 115) festivals.add(Holiday.LANTERN);
            else if (code == 505) festivals.add(Holiday.DRAGON_BOAT);
            else if (code == 707) festivals.add(Holiday.DOUBLE_SEVENTH);
            else if (code == 815) festivals.add(Holiday.MID_AUTUMN);
            else if (code == 909) festivals.add(Holiday.DOUBLE_NINTH);
            else if (code == 1208) festivals.add(Holiday.LABA);
            // Lunar New Year's Eve is tested on its own flag rather than in the day-code chain, so
            // it can be added alongside a day-code festival.
            if (lunar.newYearsEve) festivals.add(Holiday.NEW_YEARS_EVE_LUNAR);
        }
        // solarTermDate returns null outside 1900–2099, and equals(null) is false, so no solar
        // term is added for those years.
        if (localDate.equals(solarTermDate(localDate.getYear(), qingmingParams))) {
            festivals.add(Holiday.QINGMING);
        }
        if (localDate.equals(solarTermDate(localDate.getYear(), dongzhiParams))) {
            festivals.add(Holiday.DONGZHI);
        }
        return festivals;
    }

    /**
     * A positive i selects the i-th such weekday in n's month, and zero or a negative i selects
     * the last one; only n's month and year matter. For example, with November 1, 2024 and i=4 on
     * THURSDAY the result is November 28.
     */
    public static LocalDate nthWeekdayOfMonth(LocalDate n, int i, DayOfWeek dayOfWeek) {
        LocalDate with;
        if (i > 0) {
            with = n.with(TemporalAdjusters.dayOfWeekInMonth(i, dayOfWeek));
        } else {
            with = n.with(TemporalAdjusters.lastInMonth(dayOfWeek));
        }
        return with;
    }

    /**
     * Uses the century base, then adds 0.2422 days per year of the century, truncates, and
     * subtracts the leap days yy/4; a per-year correction from overrides, keyed by the full year,
     * is added last. With a base of 21.94 and year 2021: 21.94 + 5.0862 = 27.0262, truncated to
     * 27, minus 21/4 = 5 gives 22, and a -1 override gives 21.
     */
    public static LocalDate solarTermDate(int i, SolarTermParams params) {
        double d;
        if (1900 <= i && i < 2000) {
            d = params.baseFor19xx;
        } else if (2000 <= i && i < 2100) {
            d = params.baseFor20xx;
        } else {
            return null;
        }
        int i2 = i % 100;
        int s = (int) (d + (0.2422d * ((double) i2))) - (i2 / 4);
        Integer num = (Integer) params.overrides.get(i);
        return LocalDate.of(i, params.month, s + (num != null ? num.intValue() : 0));
    }

    /**
     * Look up all holidays that fall on the given date for the provided locales.
     */
    public static List getHolidays(LocalDate date, Collection locales) {
        // Iterates ENTRIES rather than locales, so regions come out in ENTRIES order and repeats
        // in locales are not processed twice.
        Iterator regions = HolidayRegion.ENTRIES.iterator();
        ArrayList<HolidayRegion> targets = new ArrayList<>();
        while (regions.hasNext()) {
            Object it = regions.next();
            if (locales.contains((HolidayRegion) it)) targets.add((HolidayRegion) it);
        }
        ArrayList result = new ArrayList();
        for (HolidayRegion region : targets) {
            List resolved;
            // Branches on the region's ordinal, so each case number is tied to a region's position
            // in HolidayRegion; reordering the entries would send regions to the wrong tables.
            switch (region.ordinal()) {
                case 1: {
                    List chinese = chineseFestivals(date);
                    int key = monthDayKey(date);
                    // Hong Kong combines the lunar festivals, its fixed table and the offsets in
                    // movableHolidays; that list has no zero offset, so Easter Sunday itself is
                    // not added here.
                    resolved = CollectionsKt.plus(CollectionsKt.plus(chinese, CollectionsKt.listOfNotNull(hkHolidays.get(key))),
                            easterRelativeHolidays(date, movableHolidays));
                    break;
                }
                case 2: {
                    List chinese = chineseFestivals(date);
                    int key = monthDayKey(date);
                    resolved = CollectionsKt.plus(chinese, CollectionsKt.listOfNotNull(twHolidays.get(key)));
                    break;
                }
                case 0: {
                    List chinese = chineseFestivals(date);
                    int key = monthDayKey(date);
                    resolved = CollectionsKt.plus(chinese, CollectionsKt.listOfNotNull(cnHolidays.get(key)));
                    break;
                }
                case 3: {
                    int key = monthDayKey(date);
                    List fixed = CollectionsKt.listOfNotNull(usHolidays.get(key));
                    // Movable holidays are collected in a list builder and frozen with build
                    // before being appended after the fixed-table hit.
                    List movable = CollectionsKt.createListBuilder();
                    movable.addAll(easterRelativeHolidays(date,
                            CollectionsKt.listOf(new Pair(-2, Holiday.GOOD_FRIDAY),
                                    new Pair(0, Holiday.EASTER))));
                    int yr = date.getYear();
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 1, 1), 3, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.MLK_DAY);
                    }
                    // An offset of -1 selects the last Monday of May.
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 5, 1), -1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.MEMORIAL_DAY);
                    }
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 9, 1), 1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.LABOR_DAY);
                    }
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 10, 1), 2, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.COLUMBUS_DAY);
                    }
                    // The fourth Thursday of November, the only Thursday rule in this branch.
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 11, 1), 4, DayOfWeek.THURSDAY))) {
                        movable.add(Holiday.THANKSGIVING);
                    }
                    resolved = CollectionsKt.plus(fixed, CollectionsKt.build(movable));
                    break;
                }
                case 4: {
                    int key = monthDayKey(date);
                    List fixed = CollectionsKt.listOfNotNull(caHolidays.get(key));
                    List movable = CollectionsKt.createListBuilder();
                    movable.addAll(easterRelativeHolidays(date,
                            CollectionsKt.listOf(new Pair(-2, Holiday.GOOD_FRIDAY),
                                    new Pair(1, Holiday.EASTER_MONDAY))));
                    int yr = date.getYear();
                    // Victoria Day: the Monday on or before May 24
                    if (date.equals(LocalDate.of(yr, 5, 24).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)))) {
                        movable.add(Holiday.VICTORIA_DAY);
                    }
                    // September 1 with i=1 gives the first Monday of September.
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 9, 1), 1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.LABOR_DAY);
                    }
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 10, 1), 2, DayOfWeek.MONDAY))) {
                        // Canada's Thanksgiving is the second Monday of October, the same date the
                        // US branch tags as Columbus Day.
                        movable.add(Holiday.THANKSGIVING);
                    }
                    resolved = CollectionsKt.plus(fixed, CollectionsKt.build(movable));
                    break;
                }
                case 5: {
                    int key = monthDayKey(date);
                    List fixed = CollectionsKt.listOfNotNull(ukHolidays.get(key));
                    List movable = CollectionsKt.createListBuilder();
                    movable.addAll(easterRelativeHolidays(date,
                            CollectionsKt.listOf(new Pair(-2, Holiday.GOOD_FRIDAY),
                                    new Pair(0, Holiday.EASTER),
                                    new Pair(1, Holiday.EASTER_MONDAY))));
                    int yr = date.getYear();
                    // The same May 1 base serves two rules: i=1 gives the first Monday and -1 the
                    // last Monday.
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 5, 1), 1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.EARLY_MAY_BANK_HOLIDAY);
                    }
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 5, 1), -1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.SPRING_BANK_HOLIDAY);
                    }
                    if (date.equals(nthWeekdayOfMonth(LocalDate.of(yr, 8, 1), -1, DayOfWeek.MONDAY))) {
                        movable.add(Holiday.SUMMER_BANK_HOLIDAY);
                    }
                    // Boxing Day is computed here rather than taken from ukHolidays: December 26
                    // moves to the 27th only when it falls on a Sunday (as in 2021), and a
                    // Saturday is not shifted.
                    LocalDate christmas = LocalDate.of(yr, 12, 26);
                    if (christmas.getDayOfWeek() == DayOfWeek.SUNDAY) {
                        christmas = christmas.plusDays(1);
                    }
                    if (date.equals(christmas)) {
                        movable.add(Holiday.BOXING_DAY);
                    }
                    resolved = CollectionsKt.plus(fixed, CollectionsKt.build(movable));
                    break;
                }
                default:
                    // Reached only when an ordinal has no case, and the method then returns null
                    // instead of a list.
                    CoroutineErrors.noBranchMatched();
                    return null;
            }
            CollectionsKt.addAll(result, resolved);
        }
        // The LinkedHashSet removes a holiday that several regions share, such as CHRISTMAS for
        // the US and UK, while keeping first-seen order.
        return CollectionsKt.toList(new LinkedHashSet(result));
    }

    static {
        // Mainland China's fixed dates; its lunar festivals and solar terms come from
        // chineseFestivals.
        cnHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.NEW_YEAR_CN),
                new Pair(214, Holiday.VALENTINE_CN),
                new Pair(308, Holiday.WOMENS_DAY),
                new Pair(501, Holiday.LABOUR_DAY_CN),
                new Pair(601, Holiday.CHILDRENS_DAY),
                new Pair(801, Holiday.ARMY_DAY),
                new Pair(910, Holiday.TEACHERS_DAY),
                new Pair(1001, Holiday.NATIONAL_DAY_CN),
                new Pair(1225, Holiday.CHRISTMAS_CN));

        hkHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.NEW_YEAR_CN),
                new Pair(214, Holiday.VALENTINE_CN),
                new Pair(308, Holiday.WOMENS_DAY),
                new Pair(501, Holiday.LABOUR_DAY_CN),
                new Pair(601, Holiday.CHILDRENS_DAY),
                new Pair(701, Holiday.HKSAR_DAY),
                new Pair(1001, Holiday.NATIONAL_DAY_CN),
                new Pair(1225, Holiday.CHRISTMAS_CN));

        twHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.FOUNDING_DAY_TW),
                new Pair(214, Holiday.VALENTINE_CN),
                new Pair(228, Holiday.PEACE_MEMORIAL_TW),
                new Pair(308, Holiday.WOMENS_DAY),
                new Pair(501, Holiday.LABOUR_DAY_CN),
                new Pair(601, Holiday.CHILDRENS_DAY),
                new Pair(903, Holiday.ARMED_FORCES_TW),
                new Pair(1010, Holiday.NATIONAL_DAY_TW),
                new Pair(1225, Holiday.CHRISTMAS_CN));

        usHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.NEW_YEAR),
                new Pair(214, Holiday.VALENTINE),
                new Pair(704, Holiday.INDEPENDENCE_DAY),
                new Pair(1111, Holiday.VETERANS_DAY),
                new Pair(1225, Holiday.CHRISTMAS));

        // Canada keeps Boxing Day as a fixed December 26 entry, unlike the UK branch, which shifts
        // it.
        caHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.NEW_YEAR),
                new Pair(214, Holiday.VALENTINE),
                new Pair(701, Holiday.CANADA_DAY),
                new Pair(1111, Holiday.REMEMBRANCE_DAY),
                new Pair(1225, Holiday.CHRISTMAS),
                new Pair(1226, Holiday.BOXING_DAY));

        ukHolidays = MapsKt.mapOf(
                new Pair(101, Holiday.NEW_YEAR),
                new Pair(317, Holiday.ST_PATRICKS_DAY),
                new Pair(712, Holiday.ORANGEMANS_DAY),
                new Pair(1225, Holiday.CHRISTMAS));

        // Qingming falls in month 4 and takes its per-year corrections from
        // SolarTermOffsets.QINGMING.
        qingmingParams = new SolarTermParams(4, 5.59d, 4.81d,
                SolarTermOffsets.QINGMING);
        // Dongzhi falls in month 12, and its only corrections move 1918 and 2021 one day earlier.
        dongzhiParams = new SolarTermParams(12, 22.6d, 21.94d,
                MapsKt.mapOf(
                        new Pair(1918, -1),
                        new Pair(2021, -1)));

        // Easter offsets used only by the Hong Kong branch: two days before, one day before and
        // one day after Easter Sunday.
        movableHolidays = CollectionsKt.listOf(
                new Pair(-2, Holiday.GOOD_FRIDAY),
                new Pair(-1, Holiday.HOLY_SATURDAY),
                new Pair(1, Holiday.EASTER_MONDAY));
    }

}
