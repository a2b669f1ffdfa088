/*
 * Runs the phone-calendar sync end to end against a SystemCalendarProvider registered with
 * Robolectric. The first test saves shifts through the app repository, switches sync on in
 * settings, and polls the provider's events until they match the expected rows. It then edits,
 * turns a day off and replaces the data, waiting each time. The events() and event() helpers write
 * actual and expected rows in one format (title, start millis, end millis, hex colour), so whole
 * lists can be compared. The second test calls ShiftCalendarSync.syncCalendar without granting
 * calendar permissions and checks that nothing is written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.provider.CalendarContract;

import com.mitenor.shiftscheduler.ShiftApp;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone-calendar sync as the app runs it: AppStartupJob kind 2 over the system calendar's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncTest {
    /**
     * Evaluated once when the class loads, so the saved cycles and the expected event dates share
     * one reference day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Registered before each test so that the content-resolver queries in events() and
        // calendars() reach this provider.
        Robolectric.setupContentProvider(SystemCalendarProvider.class, SystemCalendarProvider.AUTHORITY);
    }

    /**
     * The sync finishes asynchronously, so the checks poll every 50 ms instead of asserting once.
     * If the condition is still false after 15 seconds, the assertTrue fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
    }

    private long save(Shift shift) throws InterruptedException {
        // runBlocking lets Java call the suspend saveShift, with the continuation c as its last
        // argument. The Long it returns is the id that later saves reuse to update the same shift.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().saveShift(shift, c));
    }

    /** Title, start millis, end millis and colour of every event, ordered by start then title. */
    private List<String> events() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{"title", "dtstart", "dtend", "eventColor"}, null, null, "dtstart, title")) {
            while (cursor.moveToNext()) {
                // The colour is read as an int and printed in hex, so an opaque colour appears
                // with a leading ff, matching what event() builds.
                rows.add(cursor.getString(0) + " " + cursor.getLong(1) + " " + cursor.getLong(2) + " " + Integer.toHexString(cursor.getInt(3)));
            }
        }
        return rows;
    }

    private int calendars() {
        try (Cursor cursor = app.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"name"}, null, null, null)) {
            // The number of calendar rows; the assertions expect exactly one, so repeated syncs
            // must reuse the same calendar.
            return cursor.getCount();
        }
    }

    private static String event(String title, LocalDate day, int startMinute, int minutes, int color) {
        // Start is local midnight of day in the system zone plus startMinute. For example, 360
        // gives 06:00 and 480 minutes ends at 14:00. The colour gains full alpha, so 0x3366CC
        // prints as ff3366cc.
        long start = day.atStartOfDay(ZoneId.systemDefault()).plusMinutes(startMinute).toInstant().toEpochMilli();
        return title + " " + start + " " + (start + minutes * 60000L) + " " + Integer.toHexString(0xFF000000 | color);
    }

    @Test
    public void syncFollowsTheShifts() throws InterruptedException {
        // Both permissions are needed for the sync to write; withoutPermissionNothingIsWritten
        // covers the case without them.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // Early works every day of today..today+2; Late every other day of today..today+3.
        long early = save(new Shift(0L, "Early", 0x3366CC, 360, 480, new CycleDraft(TODAY, Collections.singletonList(true), TODAY.plusDays(2)),
                true, -1, 0.0, false));
        // Late starts at 840 (14:00) and runs 600 minutes to midnight. The true,false pattern over
        // TODAY..TODAY+3 makes it work TODAY and TODAY+2 only.
        Shift late = new Shift(0L, "Late", 0xCC3300, 840, 600, new CycleDraft(TODAY, Arrays.asList(true, false), TODAY.plusDays(3)),
                true, -1, 0.0, false);
        save(late);
        // Turning sync on is what starts the writes; the shifts above were saved while it was off.
        app.getSettingsStore().setCalendarSync(true);
        // Listed by start then title, the same order the events() query sorts by.
        List<String> expected = new ArrayList<>(Arrays.asList(
                event("Early", TODAY, 360, 480, 0x3366CC), event("Late", TODAY, 840, 600, 0xCC3300),
                event("Early", TODAY.plusDays(1), 360, 480, 0x3366CC),
                event("Early", TODAY.plusDays(2), 360, 480, 0x3366CC), event("Late", TODAY.plusDays(2), 840, 600, 0xCC3300)));
        waitFor(() -> events().equals(expected));
        assertEquals(1, calendars());

        // A later start moves Early's events.
        save(new Shift(early, "Early", 0x3366CC, 420, 480, new CycleDraft(TODAY, Collections.singletonList(true), TODAY.plusDays(2)),
                true, -1, 0.0, false));
        List<String> moved = new ArrayList<>(Arrays.asList(
                event("Early", TODAY, 420, 480, 0x3366CC), event("Late", TODAY, 840, 600, 0xCC3300),
                event("Early", TODAY.plusDays(1), 420, 480, 0x3366CC),
                event("Early", TODAY.plusDays(2), 420, 480, 0x3366CC), event("Late", TODAY.plusDays(2), 840, 600, 0xCC3300)));
        waitFor(() -> events().equals(moved));

        // A day change off removes that day's event.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().setWorkDay(early, TODAY.plusDays(1), false, c));
        // Index 2 is Early on TODAY+1, the day just switched off.
        moved.remove(2);
        waitFor(() -> events().equals(moved));

        // Deleting Early (the data replaced by Late alone) removes its events.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DailyRecordSyncKt.syncDailyRecords(app.getRepository(),
                Collections.singletonList(new ScheduleEntry(late, Collections.emptyMap(), Collections.emptyMap())), Collections.emptyMap(), c));
        // With only Late's entry passed to syncDailyRecords, Early's two remaining events must
        // disappear while Late's stay, and the single calendar is kept.
        waitFor(() -> events().equals(Arrays.asList(event("Late", TODAY, 840, 600, 0xCC3300), event("Late", TODAY.plusDays(2), 840, 600, 0xCC3300))));
        assertEquals(1, calendars());
    }

    @Test
    public void withoutPermissionNothingIsWritten() throws InterruptedException {
        save(new Shift(0L, "Early", 0x3366CC, 360, 480, new CycleDraft(TODAY, Collections.singletonList(true), null), true, -1, 0.0, false));
        List schedules = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().loadSchedules(c));
        // Called directly with the loaded schedules, and no calendar permission has been granted
        // in this test.
        ShiftCalendarSync.syncCalendar(app, schedules);
        assertEquals(0, calendars());
        assertTrue(events().isEmpty());
        // The schedule list is not empty, so the empty calendar comes from the missing permission
        // and not from a lack of shifts.
        assertFalse(schedules.isEmpty());
    }
}
