/*
 * Tests ComposeUtils helpers against the shared MarchFixture. Recurring shifts expand into per-day
 * CalendarEvents, and two colours blend. The month summary shows its totals and navigates between
 * months, and the shift list shows shifts and fires its edit callback. rememberTransitionState is
 * checked with a changed flag. Composable helpers are hosted in a fresh BaseActivity by show() and
 * checked only through the text they display.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mitenor.shiftscheduler.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    /** 3-9 March: Day works the 3rd, not the 4th (changed off), the 5th (changed on), 7th, 8th; Night the 8th. */
    @Test
    public void expandRecurringEventsGivesOneEventPerShiftPerWorkingDay() {
        // Expanded in UTC, so event instants equal the fixture's clock times.
        List<CalendarEvent> events = ComposeUtils.expandRecurringEvents(MarchFixture.entries(),
                LocalDate.of(2025, 3, 3), LocalDate.of(2025, 3, 10), ZoneOffset.UTC);
        List<String> ids = new ArrayList<>();
        for (CalendarEvent e : events) {
            ids.add(e.id);
        }
        // Ids are the shift id, a slash and the epoch day. For example, march + 2 is 3 March, and
        // 2/(march + 7) is Night on the 8th.
        long march = LocalDate.of(2025, 3, 1).toEpochDay();
        assertEquals(Arrays.asList("1/" + (march + 2), "1/" + (march + 4), "1/" + (march + 6), "1/" + (march + 7),
                "2/" + (march + 7)), ids);

        CalendarEvent seventh = events.get(2);
        assertEquals("Day", seventh.title);
        // Day runs 07:00 to 15:00 on the 7th.
        assertEquals(Instant.parse("2025-03-07T07:00:00Z"), seventh.start);
        assertEquals(Instant.parse("2025-03-07T15:00:00Z"), seventh.end);
        // The colour comes out with full alpha.
        assertEquals(0xFF2196F3, seventh.color);
        assertEquals(Map.of(EntryKey.OVERTIME, 90), seventh.details);
        assertEquals(Collections.emptyMap(), events.get(0).details);

        CalendarEvent night = events.get(4);
        // Night begins on the 8th but ends at 08:00 on the 9th, so an event can end on the day
        // after its id's day.
        assertEquals(Instant.parse("2025-03-09T08:00:00Z"), night.end);
        assertEquals(0xFFFF0000, night.color);
        assertEquals(Map.of(EntryKey.LATE, 15), events.get(3).details);
    }

    @Test
    public void blendColorsAveragesEachChannelAndIsOpaque() {
        // Red averages (0xFF + 0) / 2 = 0x7F with integer division, and blue likewise. Alpha is
        // forced to FF even though the second colour's alpha is 0.
        assertEquals(0xFF7F007F, ComposeUtils.blendColors(0xFFFF0000, 0x000000FF));
    }

    /**
     * Builds a new activity on each call, so the tests share no composition state.
     */
    private static ComposeView show(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityContent.setContent(activity, new ComposableLambda(1, true, content));
        return ComposeView.of(activity);
    }

    private static void assertShows(ComposeView view, String text) {
        // The failure message includes the view dump, which shows what text was on screen instead.
        assertNotNull("no \"" + text + "\" in:\n" + view.dump(), view.find(text));
    }

    /**
     * March 2025 by hand (see ScheduleUtilsTest): Day 15 days, 7290 min; Night 5 days, 3000 min; late twice for
     * 25 min; overtime once, 90 min; pay 2445 at overtime rate 1.5. April: Day 15 days, 15 x 480 + 60 overtime.
     */
    @Test
    public void monthSummaryShowsShiftsMarksAndPayAndNextMonthChangesIt() {
        ComposeView view = show((composer, changed) -> {
            ComposeUtils.renderMonthSummary(MarchFixture.entries(), 1.5, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Context c = view.getContext();
        // The summary opens on the current month, so it steps back once per month to reach March
        // 2025.
        long back = ChronoUnit.MONTHS.between(YearMonth.of(2025, 3), YearMonth.now());
        for (long i = 0; i < back; i++) {
            view.click(c.getString(R.string.previous_month));
        }
        assertShows(view, "March 2025");
        // Day in March: 15 days and 7290 minutes, the fixture totals given in the method's doc
        // comment.
        assertShows(view, c.getString(R.string.days_and_hours, ShiftUtils.formatDays(c, 15), ShiftUtils.formatDuration(c, 7290)));
        assertShows(view, c.getString(R.string.days_and_hours, ShiftUtils.formatDays(c, 5), ShiftUtils.formatDuration(c, 3000)));
        assertShows(view, c.getString(R.string.days_and_hours,
                c.getResources().getQuantityString(R.plurals.times_count, 2, 2), c.getString(R.string.minutes_count, 25)));
        assertShows(view, c.getString(R.string.days_and_hours,
                c.getResources().getQuantityString(R.plurals.times_count, 1, 1), ShiftUtils.formatDuration(c, 90)));
        // The expected March pay of 2445 at overtime rate 1.5, formatted with the flag set to
        // true.
        assertShows(view, ShiftUtils.formatCurrency(c, 2445.0, true));

        view.click(c.getString(R.string.next_month));
        assertShows(view, "April 2025");
        // April: 15 × 480 + 60 overtime = 7260 minutes, and March's 7290 must no longer show.
        assertShows(view, c.getString(R.string.days_and_hours, ShiftUtils.formatDays(c, 15), ShiftUtils.formatDuration(c, 7260)));
        assertNull(view.find(ShiftUtils.formatDuration(c, 7290)));
    }

    @Test
    public void shiftListShowsShiftsAndItsAddActionCallsTheCallback() {
        List<Object> edited = new ArrayList<>();
        // A null argument is logged as "new", since the add action passes no shift.
        Function1 onEdit = shift -> {
            edited.add(shift == null ? "new" : ((Shift) shift).name);
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = show((composer, changed) -> {
            ComposeUtils.renderShiftList(Arrays.asList(MarchFixture.day(), MarchFixture.night()), onEdit, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertShows(view, "Day");
        assertShows(view, "Night");
        // The add action must call onEdit with null, and a row click must pass that row's shift.
        view.click(view.getContext().getString(R.string.add_shift));
        view.click("Night");
        assertEquals(Arrays.asList("new", "Night"), edited);
    }

    /** A cursor that the caller marks changed (slot bits 4) gets a transition state of its own. */
    @Test
    public void aCursorMarkedChangedGetsANewTransitionState() {
        StateSource first = () -> "first";
        StateSource second = () -> "second";
        MutableState cursor = new MutableState(first);
        List<ThresholdPayload> states = new ArrayList<>();
        show((composer, changed) -> {
            // Passing 4 as the changed bits marks the cursor as changed. Each recomposition
            // appends the state it got.
            states.add(ComposeUtils.rememberTransitionState((StateSource) cursor.getValue(), "t", (Composer) composer, 4));
            return kotlin.Unit.INSTANCE;
        });
        cursor.setValue(second);
        // Idling the main looper runs the recomposition caused by the new cursor value.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, states.get(0).primary);
        // The latest state holds the new cursor, while the first still holds the old one, so the
        // change produced a separate state.
        assertSame(second, states.get(states.size() - 1).primary);
    }
}
