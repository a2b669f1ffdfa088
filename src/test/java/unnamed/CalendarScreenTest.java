/*
 * Runs MainActivity under Robolectric and works its Compose tree through ComposeView: finding
 * nodes by text or kind, clicking, typing, and dumping the tree when a wait fails. Shifts are
 * saved through the repository before launch, all with cycles starting on the current month's
 * first Monday. Which days carry a shift therefore follows from each day's distance to that
 * Monday. After each action, settle idles the main looper until the screen reflects stored
 * changes, and results are checked both on screen and in the repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateFormat;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen as MainActivity shows it (ShiftApp as the application), driven through the Compose stand-in:
 * the month calendar and the day changes, marks, notes and fill mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * FIRST_MONDAY falls on day 1 to 7, so the few-day offsets used below stay within the first 14
     * days, where cell() finds them.
     */
    private static final LocalDate FIRST_MONDAY = TODAY.withDayOfMonth(1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY));
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();
    private ComposeView view;

    private long save(String name, List<Boolean> days) throws InterruptedException {
        // A full-alpha colour, start minute 360 and 480 minutes long; the list is the on/off
        // pattern repeating from FIRST_MONDAY.
        Shift shift = new Shift(0L, name, 0xFF3366CC, 360, 480, new CycleDraft(FIRST_MONDAY, days, null), true, -1, 0.0, false);
        // The save returns the stored shift's id, which a later check compares to show that
        // editing a day keeps the same shift.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().saveShift(shift, c));
    }

    private List<ScheduleEntry> stored() throws InterruptedException {
        return (List<ScheduleEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().loadSchedules(c));
    }

    private Map<LocalDate, String> notes() throws InterruptedException {
        return (Map<LocalDate, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().getDays(c));
    }

    /** Runs the main looper (and waits for the database's threads) until the test holds. */
    private void settle(Supplier<Boolean> test) throws InterruptedException {
        // At most 3000 rounds of 10 ms, about 30 seconds; the failure message carries the whole
        // screen dump.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (test.get()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("never held; screen:\n" + view.dump());
    }

    private MainActivity activity;

    private void launch(String shown) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Returns once the given text is on screen, so the first load from the database has
        // rendered.
        settle(() -> view.find(shown) != null);
    }

    private static String format(String skeleton, LocalDate date) {
        // Uses the locale's best pattern for the skeleton, so the expected strings follow the
        // default locale.
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)).format(date);
    }

    /** The month title: abbreviated below 380dp of screen width. */
    private String title(LocalDate day) {
        return format(app.getResources().getConfiguration().screenWidthDp < 380 ? "yMMM" : "yMMMM", day);
    }

    private String string(int id) {
        return app.getString(id);
    }

    /** The grid cell (DayCell's clickable box) of a day of the month shown; days up to 14 come first in the grid. */
    private ComposeNode cell(int day) {
        // Matches the day number's text node, then climbs to its nearest clickable ancestor, the
        // tappable cell.
        ComposeNode number = view.getTree().find(n -> String.valueOf(day).equals(n.text) && n.up(ComposeNode::isClickable) != null);
        return number.up(ComposeNode::isClickable);
    }

    /** The texts under a node, in tree order (SettingsScreenTest reads them too). */
    static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        // The predicate always answers false, so find visits the whole subtree and collects each
        // text on the way.
        node.find(n -> {
            if (n.text != null) {
                out.add(n.text);
            }
            return false;
        });
        return out;
    }

    /** The day panel: the column under the heading of date. */
    private List<String> panel(LocalDate date) {
        // The heading is the date as abbreviated month, day and weekday; its parent column holds
        // the panel's texts.
        return texts(view.find(format("MMMdEEE", date)).parent);
    }

    private ComposeNode sheet() {
        // Null when no sheet is open, which lets settle see the sheet close.
        return view.getTree().find(n -> "Sheet".equals(n.kind));
    }

    private ComposeNode node(ComposeNode in, Predicate<ComposeNode> test) {
        return in.find(test);
    }

    @Test
    public void monthCalendarShowsShiftsAndNavigates() throws InterruptedException {
        // With the week starting Sunday, header cell 6 is Saturday.
        app.getSettingsStore().setWeekStart(DayOfWeek.SUNDAY);
        // Early works two days of every four from FIRST_MONDAY; Weekly works one day in seven.
        save("Early", List.of(true, true, false, false));
        save("Weekly", List.of(true, false, false, false, false, false, false));
        launch("Early");
        assertNotNull(view.find(title(TODAY)));
        ComposeNode sunday = view.find(DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        List<String> header = texts(sunday.parent);
        assertEquals(DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()), header.get(6));
        int monday = FIRST_MONDAY.getDayOfMonth();
        // Both cycles are on for FIRST_MONDAY. The next day only Early's is on, and on the day
        // after, Early's is off.
        assertTrue(texts(cell(monday)).containsAll(List.of("Early", "Weekly")));
        assertTrue(texts(cell(monday + 1)).contains("Early"));
        assertFalse(texts(cell(monday + 1)).contains("Weekly"));
        assertFalse(texts(cell(monday + 2)).contains("Early"));
        // An offset from FIRST_MONDAY below 2 modulo 4 means Early works: offset 5 gives 1, a work
        // day, while offset 6 gives 2, an off day. Java's % is negative for days before
        // FIRST_MONDAY, so those days are excluded explicitly.
        boolean worksToday = (TODAY.toEpochDay() - FIRST_MONDAY.toEpochDay()) % 4 < 2 && !TODAY.isBefore(FIRST_MONDAY);
        assertEquals(worksToday, panel(TODAY).contains("Early"));
        // The empty-day text must show exactly when neither shift is listed for today.
        assertEquals(!worksToday && !panel(TODAY).contains("Weekly"), panel(TODAY).contains(string(R.string.nothing_on_this_day)));

        view.click(string(R.string.next_month));
        LocalDate nextMonth = TODAY.plusMonths(1).withDayOfMonth(1);
        settle(() -> view.find(title(nextMonth)) != null);
        cell(10).click();
        // compose() recomposes now, so the panel switches to the tenth before it is read.
        view.compose();
        LocalDate tenth = nextMonth.withDayOfMonth(10);
        // The tenth of next month is always after FIRST_MONDAY, so the offset needs no guard here.
        boolean earlyOnTenth = (tenth.toEpochDay() - FIRST_MONDAY.toEpochDay()) % 4 < 2;
        assertEquals(earlyOnTenth, panel(tenth).contains("Early"));
        // The Today action brings both the month title and the selected day back to today.
        view.click(string(R.string.today));
        settle(() -> view.find(title(TODAY)) != null && view.find(format("MMMdEEE", TODAY)) != null);
    }

    @Test
    public void tabsShowTheShiftListAndTheMonthSummary() throws InterruptedException {
        save("Early", List.of(true, true, false, false));
        launch("Early");
        view.click(string(R.string.tab_shifts));
        assertNotNull(view.find("Early"));
        // The shift list has no Today action, which shows the calendar tab has left the screen.
        assertNull(view.find(string(R.string.today)));
        view.click(string(R.string.tab_summary));
        assertNotNull(view.find(string(R.string.month_summary)));
        view.click(string(R.string.tab_calendar));
        assertNotNull(view.find(string(R.string.today)));
    }

    @Test
    public void emptyCalendarSaysSoAndItsAddActionOpensTheEditor() throws InterruptedException {
        launch(string(R.string.no_shifts_on_calendar));
        view.click(string(R.string.add_a_shift));
        // The cycle section belongs to the shift editor, so its appearance shows the editor
        // opened.
        settle(() -> view.find(string(R.string.section_cycle)) != null);
    }

    @Test
    public void dayChangesMarksAndNoteAreSavedAndRestored() throws InterruptedException {
        long early = save("Early", List.of(true, true, false, false));
        launch("Early");
        cell(FIRST_MONDAY.getDayOfMonth()).click();
        view.click(string(R.string.change_this_day));
        // Day 0 of Early's cycle is on, so Early's row in the sheet starts checked.
        ComposeNode row = node(sheet(), n -> "Early".equals(n.text)).up(ComposeNode::isClickable);
        assertEquals(Boolean.TRUE, row.checked);
        // Unchecking the row stores a FALSE override for the day.
        row.click();
        view.click(string(R.string.mark_late));
        view.type(string(R.string.minutes_label), "15");
        view.type(string(R.string.note), "Bring keys");
        view.click(string(R.string.save));
        // Waits for the sheet to close and the note to show on the panel, which means the save has
        // reached the screen.
        settle(() -> sheet() == null && view.find("Bring keys") != null);
        ScheduleEntry entry = stored().get(0);
        assertEquals(Boolean.FALSE, entry.overrides.get(FIRST_MONDAY));
        assertEquals(Map.of(EntryKey.LATE, 15), entry.countsOn(FIRST_MONDAY));
        assertEquals("Bring keys", notes().get(FIRST_MONDAY));
        // The late mark shows on the panel, formatted by ShiftUtils with its minutes.
        assertNotNull(view.find(ShiftUtils.formatMarkWithDuration(app, EntryKey.LATE, 15)));

        // Restore the regular schedule and clear the note: nothing stays stored for the day.
        view.click(string(R.string.change_this_day));
        view.click(string(R.string.restore_regular_schedule));
        view.type(string(R.string.note), "");
        view.click(string(R.string.save));
        settle(() -> view.find("Bring keys") == null);
        entry = stored().get(0);
        assertTrue(entry.overrides.isEmpty());
        assertTrue(entry.countsByDate.isEmpty());
        assertTrue(notes().isEmpty());
        // The shift keeps the id it was saved with, so the day edits changed records of the same
        // shift.
        assertEquals(early, entry.shift.id);
    }

    @Test
    public void fillModeTurnsAnOffDayOn() throws InterruptedException {
        save("Early", List.of(true, true, false, false));
        launch("Early");
        // Offset 2 from FIRST_MONDAY is the first off day of the four-day cycle.
        LocalDate offDay = FIRST_MONDAY.plusDays(2);
        view.click(string(R.string.fill_in_shifts));
        assertNotNull(view.find(string(R.string.fill_hint)));
        // In fill mode, a tap on a day turns the shift on for it, stored as a TRUE override.
        cell(offDay.getDayOfMonth()).click();
        settle(() -> texts(cell(offDay.getDayOfMonth())).contains("Early"));
        assertEquals(Boolean.TRUE, stored().get(0).overrides.get(offDay));
        // Back leaves fill mode: the hint goes and the fill action returns.
        activity.onBackPressed();
        settle(() -> view.find(string(R.string.fill_hint)) == null);
        assertNotNull(view.find(string(R.string.fill_in_shifts)));
    }

    @Test
    public void monthMenuSharesTheMonthAsAPicture() throws Exception {
        save("Early", List.of(true, true, false, false));
        launch(string(R.string.today));
        // The month menu's button is the header's icon button with no label.
        Predicate<ComposeNode> menuButton = n -> "IconButton".equals(n.kind) && texts(n).isEmpty();
        // A plain file where the exports folder goes makes the export fail: the error dialog shows instead.
        java.io.File exports = new java.io.File(app.getCacheDir(), "exports");
        assertTrue(exports.createNewFile());
        view.getTree().find(menuButton).click();
        settle(() -> view.find(string(R.string.share_as_image)) != null);
        view.click(string(R.string.share_as_image));
        settle(() -> view.find(string(R.string.export_failed)) != null);
        // No activity was started, so the share never began.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(exports.delete());
        view.getTree().find(menuButton).click();
        settle(() -> view.find(string(R.string.share_as_image)) != null);
        view.click(string(R.string.share_as_image));
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser does; the
        // image type, its stream and the month title as subject are read from it.
        android.content.Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM));
        assertEquals(format("yMMMM", TODAY), send.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
    }
}
