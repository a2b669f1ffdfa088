/*
 * Checks under Robolectric that the application registers a high-importance vibrating reminder
 * channel and a silent, non-vibrating alarm channel, and that its settings store persists holiday
 * regions and week start. The second test writes through the store the app hands out, then builds
 * a new CalendarSettings on the same application and reads the values back, so it passes only if
 * writes reach storage shared by both instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.mitenor.shiftscheduler.ShiftApp;

import java.time.DayOfWeek;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ShiftApp's channels and its settings store, as the app builds them. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSettingsTest {
    /**
     * The cast works only when the Robolectric run is set up to use ShiftApp as its application
     * class.
     */
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();

    @Test
    public void appCreatesTheReminderAndTheSilentAlarmChannel() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel reminders = manager.getNotificationChannel("shift_reminders");
        NotificationChannel alarms = manager.getNotificationChannel("shift_alarms");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, reminders.getImportance());
        assertTrue(reminders.shouldVibrate());
        // A null sound together with no vibration is what makes the alarm channel silent.
        assertNull(alarms.getSound());
        assertFalse(alarms.shouldVibrate());
    }

    @Test
    public void holidayRegionsAndWeekStartAreStoredAndReadBack() {
        CalendarSettings settings = app.getSettingsStore();
        settings.setHolidayRegions(EnumSet.of(HolidayRegion.UK, HolidayRegion.HONG_KONG));
        settings.setWeekStart(DayOfWeek.SATURDAY);
        // The assertion below expects SATURDAY, so it requires that this later TUESDAY write
        // leaves the stored week start as it was.
        settings.setWeekStart(DayOfWeek.TUESDAY);
        CalendarSettings reread = new CalendarSettings(app);
        // EnumSet equality ignores order, so listing the regions the other way round still matches
        // what was stored.
        assertEquals(EnumSet.of(HolidayRegion.HONG_KONG, HolidayRegion.UK), reread.holidayRegions.getValue());
        assertEquals(DayOfWeek.SATURDAY, reread.weekStart.getValue());
    }
}
