/*
 * Drives the real MainActivity under Robolectric through its bottom tabs to check that settings
 * take effect. Week start reorders the calendar header and persists into a fresh application.
 * Lunar display adds lunar dates, and a chosen holiday region shows its holidays with lunar and
 * Hijri dates. The overtime rate refuses an out-of-range value and changes the summary pay, and a
 * non-backup file is rejected on restore. Each test sets store values, launches, moves between
 * tabs by clicking text taken from string resources, then polls with settle until the expected
 * text appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen and the month summary, reached through the main screen's tabs (issues 10 and 11). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The Robolectric application whose settings store and repository are set before launch and
     * read back afterwards.
     */
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();
    private Activity activity;
    private ComposeView view;

    /**
     * Drains the main looper and checks the condition up to 3000 times, sleeping 10 ms between
     * tries, so it waits about 30 seconds before failing with a dump of the screen tree.
     */
    private void settle(Supplier<Boolean> test) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (test.get()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("never held; screen:\n" + view.dump());
    }

    /**
     * Creates and resumes MainActivity; the first child of its content root is taken as the
     * ComposeView.
     */
    private void launch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The launch counts as complete once the settings tab label is on screen.
        settle(() -> view.find(app.getString(R.string.settings_title)) != null);
    }

    /** Opens a tab of the main screen's bottom bar and waits for a text of it. */
    private void open(int tab, int shown) throws InterruptedException {
        String label = app.getString(tab);
        // The whole Tab node is clicked; it is found by its kind and by having the label among its
        // texts.
        view.getTree().find(n -> "Tab".equals(n.kind) && CalendarScreenTest.texts(n).contains(label)).click();
        settle(() -> view.find(app.getString(shown)) != null);
    }

    /** The calendar's weekday header, from the node of day's short name. */
    private List<String> header(DayOfWeek day) {
        // The parent of the short day name's node holds the whole header, so its texts give the
        // weekday order. An empty list when the name is missing makes a settle check keep waiting.
        ComposeNode node = view.find(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        return node == null ? List.of() : CalendarScreenTest.texts(node.parent);
    }

    @Test
    public void weekStartSundayStartsTheCalendarHeaderAndSurvivesARestart() throws InterruptedException {
        // Starting from Monday makes choosing Sunday a real change.
        app.getSettingsStore().setWeekStart(DayOfWeek.MONDAY);
        launch();
        open(R.string.settings_title, R.string.week_starts_on);
        view.click(app.getString(R.string.week_starts_on));
        view.click(DayOfWeek.SUNDAY.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()));
        open(R.string.tab_calendar, R.string.tab_summary);
        String sunday = DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        // Sunday at index 0 means the header now begins with Sunday.
        settle(() -> header(DayOfWeek.SUNDAY).indexOf(sunday) == 0);

        // A new ShiftApp attached to the same base context must read Sunday back from its own
        // store, so the choice outlives the running instance.
        ShiftApp restarted = new ShiftApp();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        assertEquals(DayOfWeek.SUNDAY, restarted.getSettingsStore().weekStart.getValue());
    }

    @Test
    public void lunarDisplayShowsLunarDates() throws InterruptedException {
        // Lunar display starts off, so today's lunar text must be absent until the toggle is
        // clicked.
        app.getSettingsStore().setLunarDayDisplay(false);
        LunarDate today = CalendarUtils.toLunarDate(LocalDate.now());
        String month = app.getResources().getStringArray(R.array.lunar_months)[today.month - 1];
        // Builds the lunar text the calendar shows: the month name, wrapped in the leap-month form
        // when today's lunar month is a leap month, then the day name. Both arrays are indexed
        // from zero, so the one-based month and day are reduced by one.
        String lunar = app.getString(R.string.lunar_date, today.leap ? app.getString(R.string.lunar_leap, month) : month,
                app.getResources().getStringArray(R.array.lunar_days)[today.day - 1]);
        launch();
        assertNull(view.find(lunar));
        open(R.string.settings_title, R.string.lunar_calendar);
        view.click(app.getString(R.string.lunar_calendar));
        open(R.string.tab_calendar, R.string.tab_summary);
        settle(() -> view.find(lunar) != null);
    }

    @Test
    public void chosenHolidayRegionShowsItsHolidays() throws InterruptedException {
        LocalDate day = LocalDate.now().withDayOfMonth(1);
        // Steps forward a day at a time from the first of this month until getHolidays returns a
        // UK holiday, which may fall in a later month.
        while (HolidayCalendar.getHolidays(day, Set.of(HolidayRegion.UK)).isEmpty()) {
            day = day.plusDays(1);
        }
        // The first UK holiday's name resource, resolved to text, is what the day panel must show.
        String holiday = app.getString(((Holiday) HolidayCalendar.getHolidays(day, Set.of(HolidayRegion.UK)).get(0)).nameRes);
        // With lunar and Islamic display on, the day panel also shows both dates under the holiday's name.
        app.getSettingsStore().setLunarDayDisplay(true);
        // Both extra date displays are switched on before launch, so the holiday's panel must also
        // show the lunar and Islamic dates.
        app.getSettingsStore().setHijriDayDisplay(true);
        LunarDate lunarDate = CalendarUtils.toLunarDate(day);
        String lunarDay = app.getResources().getStringArray(R.array.lunar_days)[lunarDate.day - 1];
        // Only the Hijri year is checked, together with the lunar day name in the same text.
        String hijriYear = String.valueOf(HijriConverter.toHijri(day).year);
        launch();
        open(R.string.settings_title, R.string.holidays);
        // Opens the holiday dialog, ticks the UK region and confirms it.
        view.click(app.getString(R.string.holidays));
        view.click(app.getString(R.string.region_uk));
        view.click(app.getString(R.string.done));
        open(R.string.tab_calendar, R.string.tab_summary);
        // Clicks next month once for each month between this one and the holiday's month, so the
        // grid shows the holiday.
        for (LocalDate month = LocalDate.now().withDayOfMonth(1); month.isBefore(day.withDayOfMonth(1)); month = month.plusMonths(1)) {
            view.click(app.getString(R.string.next_month));
        }
        String number = String.valueOf(day.getDayOfMonth());
        List<ComposeNode> cells = new ArrayList<>();
        // The search runs only for its side effect: it collects the clickable ancestor of every
        // node whose text is the day number, and returns false so every node is visited.
        view.getTree().find(n -> {
            if (number.equals(n.text) && n.up(ComposeNode::isClickable) != null) {
                cells.add(n.up(ComposeNode::isClickable));
            }
            return false;
        });
        // The grid shows the month's own day last among earlier ones of that number (days after 14 may also lead in).
        cells.get(day.getDayOfMonth() > 14 ? cells.size() - 1 : 0).click();
        settle(() -> view.find(holiday) != null);
        // The lunar day name and the Hijri year must appear together in one text of the panel.
        settle(() -> view.getTree().find(n -> n.text != null && n.text.contains(lunarDay) && n.text.contains(hijriYear)) != null);
    }

    /** The pay the summary shows (the value under its pay label). */
    private String pay() {
        ComposeNode label = view.find(app.getString(R.string.summary_pay));
        // The value is the second text under the label's parent, right after the label itself.
        return label == null ? null : CalendarScreenTest.texts(label.parent).get(1);
    }

    @Test
    public void overtimeRateOutsideItsRangeIsRefusedAndAValidOneChangesThePay() throws InterruptedException {
        // The rate starts at 1.5 so the first expected pay is known.
        app.getSettingsStore().setOvertimeRate(1.5);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // The shift works every day from the month's first through a one-day cycle of true. It
        // runs 480 minutes a day, has reminder -1 and is paid 10.0 an hour.
        Shift shift = new Shift(0L, "Early", 0xFF3366CC, 360, 480, new CycleDraft(first, List.of(true), null), true, -1, 10.0, false);
        // runBlocking waits on the repository's suspend save and returns the new shift's id.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getRepository().saveShift(shift, c));
        // Marks one hour of overtime on the first of the month.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> app.getRepository().setMarks(id, first, Map.of(EntryKey.OVERTIME, 60), c));
        int days = first.lengthOfMonth();
        launch();
        open(R.string.tab_summary, R.string.summary_pay);
        // 8 hours at 10 gives 80 for each day of the month, plus 60 overtime minutes at 10 x 1.5 =
        // 15.
        assertEquals(ShiftUtils.formatCurrency(app, 80.0 * days + 15.0, true), pay());

        open(R.string.settings_title, R.string.overtime_rate);
        view.click(app.getString(R.string.overtime_rate));
        // Puts 12 into the field showing 1.5; the rate stays 1.5, so 12 lies outside the accepted
        // range.
        view.type("1.5", "12");
        view.click(app.getString(R.string.ok));
        assertEquals(1.5, app.getSettingsStore().getOvertimeRate(), 0.0);
        view.click(app.getString(R.string.overtime_rate));
        // A rate of 2 is accepted, which raises the overtime part of the pay to 10 x 2 = 20.
        view.type("1.5", "2");
        view.click(app.getString(R.string.ok));
        open(R.string.tab_summary, R.string.summary_pay);
        settle(() -> ShiftUtils.formatCurrency(app, 80.0 * days + 20.0, true).equals(pay()));
    }

    @Test
    public void restoringAFileThatIsNotABackupShowsItsMessage() throws Exception {
        launch();
        open(R.string.settings_title, R.string.restore_from_backup);
        view.click(app.getString(R.string.restore_from_backup));
        // The restore button launches the document picker for a result, and the test takes the
        // intent it started.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.writeString(file.toPath(), "shopping list");
        // Returns a plain text file as the picked document, which must bring up the not-a-backup
        // message.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(() -> view.find(app.getString(R.string.restore_not_a_backup)) != null);
    }
}
