/*
 * Drives the shift editor inside MainActivity. One test builds a new shift field by field, then
 * checks the stored shift, the calendar listing and the scheduled reminder alarm. Others edit an
 * existing shift's start time in place, check that an end date before the start blocks saving, and
 * add a preset. Stored shifts are read back by blocking on the repository's suspend functions, and
 * settle polls the UI as in the other screen tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The shift editor, the shift list and the presets as MainActivity shows them, through the driver. */
@RunWith(RobolectricTestRunner.class)
public class ShiftEditorTest {
    /**
     * Captured once; the preset test expects the preset's cycle to start on this day, and the
     * editor tests build dates from it.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private final ShiftApp app = (ShiftApp) RuntimeEnvironment.getApplication();
    private ComposeView view;

    @SuppressWarnings("unchecked")
    private List<ScheduleEntry> stored() throws InterruptedException {
        // Blocks on the repository's suspend loadSchedules; the result comes back untyped, hence
        // the unchecked cast.
        return (List<ScheduleEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().loadSchedules(c));
    }

    /**
     * Drains the main looper up to 3000 times with 10 ms pauses, about 30 seconds, and then fails
     * with a dump of the screen.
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
     * The launch counts as complete once the shifts tab label is shown.
     */
    private void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> view.find(app.getString(R.string.tab_shifts)) != null);
    }

    private boolean shows(int id) {
        return view.find(app.getString(id)) != null;
    }

    /** Clicks the node showing text inside the open dialog (kind "Dialog" or "DatePickerDialog"). */
    private void inDialog(String text) {
        // The first node whose kind ends in "Dialog" is taken as the open dialog. The clickable
        // ancestor of the matching text is clicked, then the looper is drained so the next step
        // sees the result.
        ComposeNode dialog = view.getTree().find(n -> n.kind.endsWith("Dialog"));
        dialog.find(n -> text.equals(n.text)).up(ComposeNode::isClickable).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeInDialog(String value) {
        // Changes the first text field of the open dialog to the given value.
        view.getTree().find(n -> n.kind.endsWith("Dialog")).find(n -> "TextField".equals(n.kind)).change(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The length dialog's hours wheel. */
    private ComposeNode hoursWheel() {
        // Of all wheels, the hours wheel is the one whose first child shows the hours label.
        return view.getTree().find(n -> "Wheel".equals(n.kind) && n.children.get(0).text.equals(app.getString(R.string.hours_label)));
    }

    private void openEditor() throws InterruptedException {
        view.click(app.getString(R.string.tab_shifts));
        settle(() -> shows(R.string.add_shift));
        view.click(app.getString(R.string.add_shift));
        settle(() -> shows(R.string.section_cycle));
    }

    @Test
    public void addingAShiftSavesItShowsItAndSetsItsReminder() throws InterruptedException {
        launch();
        openEditor();
        view.type(app.getString(R.string.shift_name), "Early");
        // Clicks the first swatch that is not checked; the saved colour is expected to be
        // COLORS[1].
        view.getTree().find(n -> "Swatch".equals(n.kind) && !n.checked).click();
        // Starting five days back on a four-day cycle makes today index 5 mod 4 = 1, the cycle's
        // second day.
        LocalDate start = TODAY.minusDays(5);
        view.click(app.getString(R.string.start_date));
        typeInDialog(start.toString());
        inDialog(app.getString(R.string.ok));
        // Changes the cycle length from 7 to 4 days; with no working day chosen, the hint shows.
        view.type("7", "4");
        assertTrue(shows(R.string.no_working_days_hint));
        // Turning on days 1 and 2 gives the cycle true, true, false, false and clears the hint.
        view.click("1");
        view.click("2");
        assertNull(view.find(app.getString(R.string.no_working_days_hint)));
        view.click(app.getString(R.string.start_time));
        // Two decreases are expected to leave the start at 420 minutes, 07:00.
        inDialog(app.getString(R.string.decrease));
        inDialog(app.getString(R.string.decrease));
        inDialog(app.getString(R.string.ok));
        view.click(app.getString(R.string.length));
        // Eight on the hours wheel gives a length of 480 minutes.
        hoursWheel().change(8);
        shadowOf(Looper.getMainLooper()).idle();
        inDialog(app.getString(R.string.ok));
        view.click(app.getString(R.string.hourly_pay));
        typeInDialog("15.5");
        inDialog(app.getString(R.string.ok));
        view.click(app.getString(R.string.reminder_before_start));
        // The option is found by the same text getReminderText builds for 30 minutes.
        view.click(ShiftUtils.getReminderText(app, 30));
        view.click(app.getString(R.string.done));

        settle(() -> view.find("Early") != null);
        Shift shift = stored().get(0).shift;
        // All saved fields are compared as one list, so a failure shows them side by side.
        assertEquals(Arrays.asList("Early", EditorContent.COLORS[1], start, Arrays.asList(true, true, false, false), null, 420, 480, 15.5, 30),
                Arrays.asList(shift.name, shift.color, shift.cycle.startDate, shift.cycle.days, shift.cycle.endDate, shift.startMinutes,
                        shift.lengthMinutes, shift.hourlyWage, shift.reminderMinutes));
        // Today is the cycle's second day, a working day: the calendar's panel of today lists the shift.
        view.click(app.getString(R.string.tab_calendar));
        settle(() -> view.find("Early") != null);
        // The expected trigger time comes from ShiftReminder for the stored entry now, and the
        // test waits for an alarm at exactly that millisecond.
        long trigger = ShiftReminder.reminderFor(stored().get(0), Instant.now(), ZoneId.systemDefault()).triggerAt.toEpochMilli();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        settle(() -> alarms.getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == trigger));
    }

    private long saveOne() throws InterruptedException {
        // Saves a shift starting at 840 minutes, 14:00, for 480 minutes on alternate days from
        // today, with reminder -1 and no wage, and returns its id.
        Shift shift = new Shift(0L, "Late", 0xFF43A047, 840, 480,
                new CycleDraft(TODAY, Arrays.asList(true, false), null), true, -1, 0.0, false);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepository().saveShift(shift, c));
    }

    @Test
    public void editingAShiftsStartTimeSavesIt() throws InterruptedException {
        long id = saveOne();
        launch();
        view.click(app.getString(R.string.tab_shifts));
        settle(() -> view.find("Late") != null);
        view.click("Late");
        settle(() -> shows(R.string.start_time));
        view.click(app.getString(R.string.start_time));
        // One increase is expected to move the start from 840 to 900.
        inDialog(app.getString(R.string.increase));
        inDialog(app.getString(R.string.ok));
        view.click(app.getString(R.string.done));
        settle(() -> shows(R.string.tab_shifts));
        // stored() throws InterruptedException, which a Supplier cannot, so the exception is
        // rethrown as an AssertionError.
        settle(() -> {
            try {
                return stored().get(0).shift.startMinutes == 900;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // Still one shift with the same id, so the edit updated it instead of adding another.
        assertEquals(1, stored().size());
        assertEquals(id, stored().get(0).shift.id);
    }

    @Test
    public void anEndDateBeforeTheStartShowsItsErrorAndDoesNotSave() throws InterruptedException {
        launch();
        openEditor();
        // Choosing day 1 and a one-hour length leave the end date as the only problem.
        view.click("1");
        view.click(app.getString(R.string.length));
        hoursWheel().change(1);
        shadowOf(Looper.getMainLooper()).idle();
        inDialog(app.getString(R.string.ok));
        view.click(app.getString(R.string.end_date));
        typeInDialog(TODAY.minusDays(1).toString());
        inDialog(app.getString(R.string.ok));
        // Picking the date alone shows no error; it appears only when Done is pressed.
        assertNull(view.find(app.getString(R.string.end_before_start)));
        view.click(app.getString(R.string.done));
        assertNotNull(view.find(app.getString(R.string.end_before_start)));
        // The editor stays open and nothing reaches the repository.
        assertTrue(shows(R.string.section_cycle));
        assertEquals(0, stored().size());
    }

    @Test
    public void addingAPresetInsertsItsShifts() throws InterruptedException {
        launch();
        openEditor();
        // Clicking the preset saves its shift at once, with no further confirmation.
        view.click("Two on, two off");
        settle(() -> view.find("Shift") != null);
        Shift shift = stored().get(0).shift;
        // The expected preset is one shift starting at 07:00, lasting 12 hours, on a two-on,
        // two-off cycle from today.
        assertEquals(Arrays.asList(1, "Shift", 0xFFE53935, 420, 720, TODAY, Arrays.asList(true, true, false, false)),
                Arrays.asList(stored().size(), shift.name, shift.color, shift.startMinutes, shift.lengthMinutes, shift.cycle.startDate,
                        shift.cycle.days));
    }
}
