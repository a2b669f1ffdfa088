/*
 * Checks the shift text helpers under a 24-hour clock: reminder titles as the minutes left change,
 * reminder setting labels, time ranges that cross midnight or last a day or more, mark labels and
 * currency rounding. It also checks that ActivityContent.setContent keeps a lifecycle owner
 * already tagged on the decor view.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.provider.Settings;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShiftUtilsTest {
    private Application c;

    @Before
    public void use24HourClock() {
        c = RuntimeEnvironment.getApplication();
        // Forcing the 24-hour setting makes times format as 07:00 whatever the device default.
        Settings.System.putString(c.getContentResolver(), Settings.System.TIME_12_24, "24");
    }

    /**
     * Only start, length and reminder vary; the alternate-day cycle and the other fields stay
     * fixed.
     */
    private static Shift shift(int startMinutes, int lengthMinutes, int reminderMinutes) {
        CycleDraft cycle = new CycleDraft(LocalDate.of(2026, 1, 5), Arrays.asList(true, false), null);
        return new Shift(1L, "Early", 0xff3366cc, startMinutes, lengthMinutes, cycle, true, reminderMinutes, 0.0, false);
    }

    @Test
    public void reminderTitleFollowsTheMinutesLeft() {
        Shift s = shift(7 * 60, 480, 600);
        // With a 600-minute reminder the live minutes are shown. -6 is over five minutes past the
        // start, so the text reads started at, while -5 through 0 read starts now.
        assertEquals("Early started at 07:00", ShiftUtils.getReminderStartText(c, s, -6));
        assertEquals("Early starts now", ShiftUtils.getReminderStartText(c, s, -5));
        assertEquals("Early starts now", ShiftUtils.getReminderStartText(c, s, 0));
        assertEquals("Early starts in 1 minute", ShiftUtils.getReminderStartText(c, s, 1));
        // Whole and half hours read as hours, 60 as one hour and 90 as 1.5 hours, but 75 stays in
        // minutes.
        assertEquals("Early starts in one hour", ShiftUtils.getReminderStartText(c, s, 60));
        assertEquals("Early starts in 1.5 hours", ShiftUtils.getReminderStartText(c, s, 90));
        assertEquals("Early starts in 2 hours", ShiftUtils.getReminderStartText(c, s, 120));
        assertEquals("Early starts in 75 minutes", ShiftUtils.getReminderStartText(c, s, 75));
    }

    @Test
    public void liveMinutesReplaceTheReminderOffsetOnlyWhenTwoOrMoreSmaller() {
        Shift s = shift(7 * 60, 480, 30);
        // With a 30-minute reminder, 29 is only one less and 45 is more, so both show 30; 28 is
        // two less, so it is shown as is.
        assertEquals("Early starts in 30 minutes", ShiftUtils.getReminderStartText(c, s, 29));
        assertEquals("Early starts in 30 minutes", ShiftUtils.getReminderStartText(c, s, 45));
        assertEquals("Early starts in 28 minutes", ShiftUtils.getReminderStartText(c, s, 28));
    }

    @Test
    public void reminderSettingText() {
        // -1 means no reminder and 0 means at the start time.
        assertEquals("No reminder", ShiftUtils.getReminderText(c, -1));
        assertEquals("At start time", ShiftUtils.getReminderText(c, 0));
        assertEquals("1 minute before", ShiftUtils.getReminderText(c, 1));
        assertEquals("45 minutes before", ShiftUtils.getReminderText(c, 45));
        assertEquals("1 hour before", ShiftUtils.getReminderText(c, 60));
        assertEquals("1.5 hours before", ShiftUtils.getReminderText(c, 90));
    }

    @Test
    public void endTimeShowsADaySuffixOnlyForShiftsOfADayOrMore() {
        assertEquals("07:00 – 15:00", ShiftUtils.formatTimeRange(c, shift(7 * 60, 480, -1)));
        // 23:00 plus 120 minutes wraps to 01:00 with no suffix, since the shift is shorter than a
        // day.
        assertEquals("23:00 – 01:00", ShiftUtils.formatTimeRange(c, shift(23 * 60, 120, -1)));
        // 1440 minutes from midnight ends at 00:00 the next day; 23:00 plus 1500 minutes reaches
        // 48:00, two days on.
        assertEquals("00:00 (next day)", ShiftUtils.formatEndTime(c, shift(0, 1440, -1)));
        assertEquals("00:00 (+2 days)", ShiftUtils.formatEndTime(c, shift(23 * 60, 1500, -1)));
    }

    @Test
    public void markTextGivesOvertimeInHoursAndOtherMarksInMinutes() {
        assertEquals("Overtime: 1.5 hours", ShiftUtils.formatMarkWithDuration(c, EntryKey.OVERTIME, 90));
        assertEquals("Overtime: 1 hour", ShiftUtils.formatMarkWithDuration(c, EntryKey.OVERTIME, 60));
        assertEquals("Late: 15 min", ShiftUtils.formatMarkWithDuration(c, EntryKey.LATE, 15));
        // Marks other than overtime and late show only their name, whatever the minutes, even zero
        // or negative.
        assertEquals("Leave", ShiftUtils.formatMarkWithDuration(c, EntryKey.LEAVE, 0));
        assertEquals("Swap", ShiftUtils.formatMarkWithDuration(c, EntryKey.SWAP, -5));
    }

    @Test
    public void currencyHasTwoFractionDigitsOrNoneRoundingHalfUp() {
        assertEquals("$12.50", ShiftUtils.formatCurrency(c, 12.5, true));
        // With no fraction digits, 2.5 rounds half up to 3, not to the even 2.
        assertEquals("$3", ShiftUtils.formatCurrency(c, 2.5, false));
    }

    @Test
    public void setContentKeepsALifecycleOwnerAlreadyOnTheDecorView() {
        ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LifecycleOwner owner = new LifecycleOwner() {
        };
        // The owner is tagged on the decor view before setContent, and it must be the one found
        // from the content view afterwards.
        activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, owner);
        ActivityContent.setContent(activity, new ComposableLambda(1, true,
                (Function2) (composer, changed) -> kotlin.Unit.INSTANCE));
        assertSame(owner, ShiftUtils.findViewTreeLifecycleOwner(activity.findViewById(android.R.id.content)));
    }
}
