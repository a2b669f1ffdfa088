/*
 * Loads calendar preferences at construction and fills any missing ones with defaults. The week
 * start and the Hijri display flag default from the first system locale, and the overtime rate
 * defaults from Locale.getDefault(). Holiday regions are kept as a comma-joined code string and
 * turned back into HolidayRegion values by code. setWeekStart and setOvertimeRate drop values
 * outside their accepted range without touching prefs or state; the other setters accept any
 * value.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.Build;
import android.os.LocaleList;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each setting is kept in the "settings" preferences and mirrored in a MutableStateFlow. Every setter
 * writes the preference and then updates the state.
 */
public final class CalendarSettings {
    /**
     * setWeekStart only stores days in this list and ignores any other day. The locale-derived
     * default in the constructor is not limited to these days.
     */
    public static final List WEEKEND_DAYS = CollectionsKt.listOf(
            new DayOfWeek[]{
                    DayOfWeek.SATURDAY,
                    DayOfWeek.SUNDAY,
                    DayOfWeek.MONDAY
            }
    );
    public final SharedPreferences prefs;
    public final MutableStateFlow overtimeRateState;
    public final MutableStateFlow weekStartState;
    public final MutableStateFlow lunarDayState;
    public final MutableStateFlow hijriDayState;
    public final MutableStateFlow holidayRegionState;
    public final MutableStateFlow calendarSyncState;
    // Public aliases of the states above.
    public final MutableStateFlow calendarSync;
    public final MutableStateFlow weekStart;
    public final MutableStateFlow lunarDayDisplay;
    public final MutableStateFlow hijriDayDisplay;
    public final MutableStateFlow holidayRegions;
    public final MutableStateFlow overtimeRate;

    public CalendarSettings(Context context) {
        // This must be set first, because getOvertimeRate, called below to seed overtimeRateState,
        // reads prefs. Mode 0 is private mode.
        prefs = context.getSharedPreferences("settings", 0x0);

        // Stored codes use ICU numbering, as written by setWeekStart: 1 is Sunday, 2 is Monday and
        // 7 is Saturday. The missing-key value 0 and any other code fall through to the locale's
        // first day of week.
        int result = prefs.getInt("weekStartDay", 0x0);
        DayOfWeek weekStartDay;
        switch (result) {
            case 0x1:
                weekStartDay = DayOfWeek.SUNDAY;
                break;
            case 0x2:
                weekStartDay = DayOfWeek.MONDAY;
                break;
            case 0x7:
                weekStartDay = DayOfWeek.SATURDAY;
                break;
            default:
                Locale systemLocale;
                // Takes the first system locale from LocaleManager on newer API levels. When the
                // service or its list is missing or empty, it falls back to the first locale of
                // the system Resources configuration.
                if (Build.VERSION.SDK_INT >= 0x21) {
                    LocaleManager systemManager = context.getSystemService(LocaleManager.class);
                    LocaleList localeList = (systemManager != null) ? systemManager.getSystemLocales() : null;
                    if (localeList != null) {
                        LocaleList nonEmptyList = localeList.isEmpty() ? null : localeList;
                        if (nonEmptyList != null) {
                            systemLocale = nonEmptyList.get(0x0);
                        } else {
                            systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
                        }
                    } else {
                        systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
                    }
                } else {
                    systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
                }
                result = Calendar.getInstance(ULocale.forLocale(systemLocale)).getFirstDayOfWeek();

                // ICU counts Sunday as 1, so an offset from SUNDAY maps its value: 1 gives SUNDAY,
                // 2 gives MONDAY and 7 gives SATURDAY.
                DayOfWeek day = DayOfWeek.SUNDAY.plus((long) (result - 1));
                weekStartDay = day;
                break;
        }

        MutableStateFlow mutableState;
        mutableState = StateFlowKt.MutableStateFlow(
                getOvertimeRate()
        );
        overtimeRateState = mutableState;
        mutableState = StateFlowKt.MutableStateFlow(weekStartDay);
        weekStartState = mutableState;
        mutableState = StateFlowKt.MutableStateFlow(
                prefs.getBoolean("enableLunarDayDisplay", false));
        lunarDayState = mutableState;

        // Repeats the system-locale lookup above, this time to choose the Hijri default.
        Locale locale;
        if (Build.VERSION.SDK_INT >= 0x21) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList systemLocales = (localeManager != null) ? localeManager.getSystemLocales() : null;
            if (systemLocales != null) {
                LocaleList nonEmptyLocales = systemLocales.isEmpty() ? null : systemLocales;
                if (nonEmptyLocales != null) {
                    locale = nonEmptyLocales.get(0x0);
                } else {
                    locale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
                }
            } else {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
            }
        } else {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0x0);
        }

        // Hijri display defaults to on when the locale language is ar, the country is SA, the
        // -u-ca- calendar extension starts with islamic, or ICU's default calendar type for the
        // locale starts with islamic. A stored preference overrides this default.
        boolean hijriByDefault = true;
        if (!Intrinsics.areEqual(locale.getLanguage(), "ar")) {
            if (!Intrinsics.areEqual(locale.getCountry(), "SA")) {
                String unicodeLocaleType = locale.getUnicodeLocaleType("ca");
                if (unicodeLocaleType == null || !unicodeLocaleType.startsWith("islamic")) {
                    String type = Calendar.getInstance(ULocale.forLocale(locale)).getType();
                    hijriByDefault = type.startsWith("islamic");
                }
            }
        }
        MutableStateFlow mutableState2 = StateFlowKt.MutableStateFlow(
                Boolean.valueOf(prefs.getBoolean("enableHijriDayDisplay", hijriByDefault))
        );
        hijriDayState = mutableState2;

        String regionList = prefs.getString("holidayRegionList", "");
        // Each comma-separated piece is matched to a HolidayRegion.ENTRIES value by code. Pieces
        // with no match are dropped, and toSet below collapses repeats.
        Iterable codes = StringsKt.split(regionList != null ? regionList : "", new String[]{","}, false, 0);
        ArrayList<HolidayRegion> regions = new ArrayList<>();
        for (Object code : codes) {
            Iterator iterator = HolidayRegion.ENTRIES.iterator();
            HolidayRegion match = null;
            while (iterator.hasNext()) {
                HolidayRegion candidate = (HolidayRegion) iterator.next();
                if (candidate.code.equals(code)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                regions.add(match);
            }
        }

        holidayRegionState = StateFlowKt.MutableStateFlow(CollectionsKt.toSet(regions));
        calendarSyncState = StateFlowKt.MutableStateFlow(prefs.getBoolean("calendarSync", false));
        calendarSync = calendarSyncState;
        weekStart = weekStartState;
        lunarDayDisplay = lunarDayState;
        hijriDayDisplay = hijriDayState;
        holidayRegions = holidayRegionState;
        overtimeRate = overtimeRateState;
    }

    public final double getOvertimeRate() {
        // An unset key reads as 0.0, which is outside 1 to 10, so it yields the default.
        float value = prefs.getFloat("overtimeRate", 0.0F);
        double d = (double) value;
        if ((1.0 <= d && d <= 10.0)) {
            // Rounds to two decimals, which also removes float widening error: a stored 1.3f
            // widens to about 1.29999995 and rounds back to 1.3.
            return Math.round(d * 100.0d) / 100.0d;
        }
        // This default uses Locale.getDefault(), not the system locale used for the week start. It
        // gives 1.25 for country JP and 1.5 otherwise.
        return Intrinsics.areEqual(Locale.getDefault().getCountry(), "JP") ? 1.25d : 1.5d;
    }


    public final void setHolidayRegions(Set<HolidayRegion> value) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = "holidayRegionList";
        // Codes are written in HolidayRegion.ENTRIES order rather than the set's iteration order,
        // so equal sets give the same string.
        Iterable iterable = HolidayRegion.ENTRIES;
        ArrayList<Object> selected = new ArrayList<>();
        for (Object obj2 : iterable) {
            HolidayRegion holidayRegion = (HolidayRegion) obj2;
            if (value.contains(holidayRegion)) {
                selected.add(obj2);
            }
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker never appears.
        editor.putString(str, CollectionsKt.joinToString(selected, ",", "", "", -1, "...", region -> ((HolidayRegion) region).code));
        editor.apply();
        MutableStateFlow state = this.holidayRegionState;
        // The flow receives the caller's set itself, while the preference holds only its codes.
        state.setValue(value);
    }

    public final void setOvertimeRate(double value) {
        // A rate outside 1 to 10 returns without writing or notifying.
        if (1.0 <= value && value <= 10.0) {
            SharedPreferences sharedPreferences = prefs;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String str = "overtimeRate";
            editor.putFloat(str, (float) value);
            editor.apply();
            // Re-reads the rate instead of publishing value, so the flow holds the rounded figure.
            // apply() has already updated the in-memory preferences, so this read sees the new
            // float.
            Double dRate = Double.valueOf(getOvertimeRate());
            MutableStateFlow state = this.overtimeRateState;
            state.setValue(dRate);
        }
    }

    public final void setHijriDayDisplay(final boolean value) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = "enableHijriDayDisplay";
        editor.putBoolean(str, value);
        editor.apply();
        MutableStateFlow state = this.hijriDayState;
        Boolean bValue = Boolean.valueOf(value);
        state.setValue(bValue);
    }

    public final void setLunarDayDisplay(final boolean value) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = "enableLunarDayDisplay";
        editor.putBoolean(str, value);
        editor.apply();
        MutableStateFlow state = this.lunarDayState;
        Boolean bValue = Boolean.valueOf(value);
        state.setValue(bValue);
    }

    public final void setWeekStart(DayOfWeek value) {
        // A day outside WEEKEND_DAYS returns here without touching prefs or state.
        boolean contains = WEEKEND_DAYS.contains(value);
        if (!contains) {
            return;
        }
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = "weekStartDay";
        // Converts java.time numbering (Monday 1 to Sunday 7) to the ICU codes the constructor
        // reads: SATURDAY 6 gives 7, SUNDAY 7 gives 1 and MONDAY 1 gives 2.
        editor.putInt(str, value.getValue() % 0x7 + 0x1);
        editor.apply();
        MutableStateFlow state = this.weekStartState;
        state.setValue(value);
    }

    public final void setCalendarSync(final boolean value) {
        prefs.edit().putBoolean("calendarSync", value).apply();
        calendarSyncState.setValue(Boolean.valueOf(value));
    }
}
