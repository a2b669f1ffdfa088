package unnamed;

import java.time.DayOfWeek;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings screen's view model (ShiftSchedulerUtils.AboutAndPaySection and its sections): the calendar settings
 * under the names the screen reads, and the automatic backup. Every setter writes CalendarSettings, which keeps the
 * value in the "settings" preferences.
 */
public final class SettingsViewModel {
    public final CalendarSettings settings;
    public final AutoBackupManager backup;
    public final MutableStateFlow weekStart;
    public final MutableStateFlow showLunar;
    public final MutableStateFlow showHijri;
    public final MutableStateFlow holidays;
    public final MutableStateFlow calendarSync;
    public final MutableStateFlow overtimeRate;

    public SettingsViewModel(CalendarSettings settings, AutoBackupManager backup) {
        this.settings = settings;
        this.backup = backup;
        this.weekStart = settings.weekStart;
        this.showLunar = settings.lunarDayDisplay;
        this.showHijri = settings.hijriDayDisplay;
        this.holidays = settings.holidayRegions;
        this.calendarSync = settings.calendarSync;
        this.overtimeRate = settings.overtimeRate;
    }

    public void setShowLunar(boolean value) {
        settings.setLunarDayDisplay(value);
    }

    public void setShowHijri(boolean value) {
        settings.setHijriDayDisplay(value);
    }

    public void setWeekStart(DayOfWeek value) {
        settings.setWeekStart(value);
    }

    public void setHolidays(Set<HolidayRegion> value) {
        settings.setHolidayRegions(value);
    }

    public void setCalendarSync(boolean value) {
        settings.setCalendarSync(value);
    }

    public void setOvertimeRate(double value) {
        settings.setOvertimeRate(value);
    }
}
