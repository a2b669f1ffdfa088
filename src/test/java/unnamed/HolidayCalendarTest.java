/*
 * Checks HolidayCalendar.getHolidays against known dates: lunar festivals, solar terms,
 * Easter-relative days, weekday rules and fixed dates, and the order of results when several
 * regions are asked at once. It also checks the lunar and Hijri date conversions in CalendarUtils
 * and HijriConverter on their own. Every holiday lookup goes through the helper on, which parses
 * an ISO date and turns the region arguments into a set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayCalendarTest {

    /**
     * Set.of throws on a duplicate region, so each call must pass distinct regions. The order of
     * the arguments is lost in the set, which the ordering test relies on. The raw List return
     * lets results compare directly against List.of of Holiday constants.
     */
    private static List on(String date, HolidayRegion... regions) {
        return HolidayCalendar.getHolidays(LocalDate.parse(date), Set.of(regions));
    }

    @Test
    public void lunarFestivalsForTheChineseRegions() {
        // The same two lunar dates are expected in all three regions, so each festival must be
        // listed for each of them.
        for (HolidayRegion region : new HolidayRegion[]{HolidayRegion.CHINA, HolidayRegion.HONG_KONG, HolidayRegion.TAIWAN}) {
            assertEquals(List.of(Holiday.SPRING_FESTIVAL), on("2025-01-29", region));
            assertEquals(List.of(Holiday.NEW_YEARS_EVE_LUNAR), on("2025-01-28", region));
        }
        assertEquals(List.of(Holiday.MID_AUTUMN), on("2025-10-06", HolidayRegion.CHINA));
        // Asking two regions at once still gives an empty list when neither keeps the lunar new
        // year.
        assertEquals(List.of(), on("2025-01-29", HolidayRegion.US, HolidayRegion.UK));
    }

    @Test
    public void solarTerms() {
        assertEquals(List.of(Holiday.QINGMING), on("2025-04-04", HolidayRegion.CHINA));
        // Qingming falls on a single day, so the day after must give nothing.
        assertEquals(List.of(), on("2025-04-05", HolidayRegion.CHINA));
        // Dongzhi 2021 carries a one-day override (formula gives the 22nd).
        assertEquals(List.of(Holiday.DONGZHI), on("2021-12-21", HolidayRegion.TAIWAN));
    }

    @Test
    public void easterRelativeDays() {
        assertEquals(List.of(Holiday.EASTER_MONDAY), on("2025-04-21", HolidayRegion.UK));
        assertEquals(List.of(Holiday.EASTER_MONDAY), on("2025-04-21", HolidayRegion.HONG_KONG));
        assertEquals(List.of(Holiday.HOLY_SATURDAY), on("2025-04-19", HolidayRegion.HONG_KONG));
        // Easter Sunday 2024 fell on 31 March, so Good Friday is two days earlier, on the 29th.
        assertEquals(List.of(Holiday.GOOD_FRIDAY), on("2024-03-29", HolidayRegion.US));
        // The US gets no Easter Monday, even though the UK and Hong Kong both do on this date.
        assertEquals(List.of(), on("2025-04-21", HolidayRegion.US));
    }

    @Test
    public void weekdayRulesAndFixedDates() {
        assertEquals(List.of(Holiday.THANKSGIVING), on("2025-11-27", HolidayRegion.US));
        // Canada uses its own Thanksgiving rule (the second Monday of October), under the same
        // Holiday constant as the US.
        assertEquals(List.of(Holiday.THANKSGIVING), on("2025-10-13", HolidayRegion.CANADA));
        assertEquals(List.of(Holiday.MEMORIAL_DAY), on("2025-05-26", HolidayRegion.US));
        assertEquals(List.of(Holiday.VICTORIA_DAY), on("2025-05-19", HolidayRegion.CANADA));
        assertEquals(List.of(Holiday.CANADA_DAY), on("2025-07-01", HolidayRegion.CANADA));
        // 26 December 2027 is a Sunday: the UK moves Boxing Day to the Monday.
        assertEquals(List.of(), on("2027-12-26", HolidayRegion.UK));
        // The moved day carries the plain BOXING_DAY constant, not a separate substitute-day
        // value.
        assertEquals(List.of(Holiday.BOXING_DAY), on("2027-12-27", HolidayRegion.UK));
    }

    @Test
    public void regionsInEnumOrderWithoutDuplicates() {
        // The regions are passed out of order and come back in enum order. NEW_YEAR appears once,
        // even where several of the regions give it.
        assertEquals(List.of(Holiday.NEW_YEAR_CN, Holiday.FOUNDING_DAY_TW, Holiday.NEW_YEAR),
                on("2025-01-01", HolidayRegion.UK, HolidayRegion.TAIWAN, HolidayRegion.HONG_KONG, HolidayRegion.CHINA));
        // An ordinary day yields an empty list even with every region in the enum.
        assertEquals(List.of(), HolidayCalendar.getHolidays(LocalDate.parse("2025-03-12"), EnumSet.allOf(HolidayRegion.class)));
    }

    @Test
    public void lunarDate() {
        // The first day of the lunar year must give month 1, day 1, with neither the leap nor the
        // eve flag set.
        LunarDate newYear = CalendarUtils.toLunarDate(LocalDate.parse("2025-01-29"));
        assertEquals(1, newYear.month);
        assertEquals(1, newYear.day);
        assertFalse(newYear.leap || newYear.newYearsEve);
        // 2025 has a leap sixth month, from 25 July to 22 August.
        LunarDate leap = CalendarUtils.toLunarDate(LocalDate.parse("2025-07-25"));
        // A leap month keeps the number of the month it follows (6) and sets the leap flag, and
        // its days count again from 1.
        assertTrue(leap.leap);
        assertEquals(6, leap.month);
        assertEquals(1, leap.day);
    }

    @Test
    public void hijriDate() {
        // 1 March 2025 was 1 Ramadan 1446 in the Umm al-Qura calendar.
        HijriDate ramadan = HijriConverter.toHijri(LocalDate.parse("2025-03-01"));
        // The Hijri month is 1-based, so Ramadan is month 9.
        assertEquals(1446, ramadan.year);
        assertEquals(9, ramadan.month);
        assertEquals(1, ramadan.day);
    }
}
