/*
 * Lists the holidays the app can name, each paired with the string resource for its display name.
 * The constants carry no dates or regions; the enum only identifies a holiday and supplies its
 * name.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

/** A holiday HolidayCalendar can find; nameRes is its display name. */
public enum Holiday {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting a constant in the
     * middle renumbers every constant after it.
     */
    SPRING_FESTIVAL(R.string.holiday_spring_festival),
    LANTERN(R.string.holiday_lantern),
    DRAGON_BOAT(R.string.holiday_dragon_boat),
    DOUBLE_SEVENTH(R.string.holiday_double_seventh),
    MID_AUTUMN(R.string.holiday_mid_autumn),
    DOUBLE_NINTH(R.string.holiday_double_ninth),
    LABA(R.string.holiday_laba),
    NEW_YEARS_EVE_LUNAR(R.string.holiday_new_years_eve_lunar),
    QINGMING(R.string.holiday_qingming),
    DONGZHI(R.string.holiday_dongzhi),
    NEW_YEAR_CN(R.string.holiday_new_year_cn),
    VALENTINE_CN(R.string.holiday_valentine_cn),
    WOMENS_DAY(R.string.holiday_womens_day),
    LABOUR_DAY_CN(R.string.holiday_labour_day_cn),
    CHILDRENS_DAY(R.string.holiday_childrens_day),
    ARMY_DAY(R.string.holiday_army_day),
    TEACHERS_DAY(R.string.holiday_teachers_day),
    NATIONAL_DAY_CN(R.string.holiday_national_day_cn),
    CHRISTMAS_CN(R.string.holiday_christmas_cn),
    HKSAR_DAY(R.string.holiday_hksar_day),
    FOUNDING_DAY_TW(R.string.holiday_founding_day_tw),
    PEACE_MEMORIAL_TW(R.string.holiday_peace_memorial_tw),
    ARMED_FORCES_TW(R.string.holiday_armed_forces_tw),
    NATIONAL_DAY_TW(R.string.holiday_national_day_tw),
    /**
     * These are separate constants from NEW_YEAR_CN and VALENTINE_CN, each with its own string
     * resource, so the two can be named differently.
     */
    NEW_YEAR(R.string.holiday_new_year),
    VALENTINE(R.string.holiday_valentine),
    INDEPENDENCE_DAY(R.string.holiday_independence_day),
    VETERANS_DAY(R.string.holiday_veterans_day),
    CHRISTMAS(R.string.holiday_christmas),
    CANADA_DAY(R.string.holiday_canada_day),
    REMEMBRANCE_DAY(R.string.holiday_remembrance_day),
    BOXING_DAY(R.string.holiday_boxing_day),
    ST_PATRICKS_DAY(R.string.holiday_st_patricks_day),
    ORANGEMANS_DAY(R.string.holiday_orangemans_day),
    /**
     * These four name the days from Good Friday to Easter Monday, which move with Easter each
     * year.
     */
    GOOD_FRIDAY(R.string.holiday_good_friday),
    HOLY_SATURDAY(R.string.holiday_holy_saturday),
    EASTER(R.string.holiday_easter),
    EASTER_MONDAY(R.string.holiday_easter_monday),
    MLK_DAY(R.string.holiday_mlk_day),
    MEMORIAL_DAY(R.string.holiday_memorial_day),
    LABOR_DAY(R.string.holiday_labor_day),
    COLUMBUS_DAY(R.string.holiday_columbus_day),
    THANKSGIVING(R.string.holiday_thanksgiving),
    VICTORIA_DAY(R.string.holiday_victoria_day),
    EARLY_MAY_BANK_HOLIDAY(R.string.holiday_early_may_bank_holiday),
    SPRING_BANK_HOLIDAY(R.string.holiday_spring_bank_holiday),
    SUMMER_BANK_HOLIDAY(R.string.holiday_summer_bank_holiday);

    /**
     * Resolved through Context.getString when displayed, so the name follows that context's
     * locale.
     */
    public final int nameRes;

    Holiday(int nameRes) {
        this.nameRes = nameRes;
    }
}
