/*
 * Drives the two home-screen widgets under Robolectric. setUp places one widget of each kind, sets
 * the week to start on Saturday with every holiday region on, and waits for the first render.
 * Tests then save shifts through the repository or broadcast a refresh, and poll the rendered
 * TextViews, because renders finish on other threads and may land in any order. Month day cells
 * are found by their offset from the Saturday on or before the 1st, so gridStart must agree with
 * the week start set here.
 */
package com.mitenor.shiftscheduler.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ComposeUtils;
import unnamed.CycleDraft;
import unnamed.HolidayCalendar;
import unnamed.HolidayRegion;
import unnamed.Shift;
import unnamed.ShiftUtils;

/** One widget of each kind on the home screen, filled by WidgetRenderer through the providers and the startup job. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private ShiftApp app;
    private ShadowAppWidgetManager widgets;
    /**
     * Widget ids handed out by the shadow manager; text() and cell() look up views through them.
     */
    private int todayWidget;
    private int monthWidget;
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() {
        app = (ShiftApp) RuntimeEnvironment.getApplication();
        // Starting the week on Saturday fixes the layout the assertions expect: weekday header 0
        // is Saturday, and gridStart backs up to a Saturday.
        app.getSettingsStore().setWeekStart(DayOfWeek.SATURDAY);
        app.getSettingsStore().setHolidayRegions(EnumSet.allOf(HolidayRegion.class));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        widgets = shadowOf(manager);
        todayWidget = widgets.createWidget(ShiftWidgetProvider.class, R.layout.widget_shifts);
        monthWidget = widgets.createWidget(MonthWidgetProvider.class, R.layout.widget_month);
        // Tall enough for two lines per day cell: one shift and the "+n" line.
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 400);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 300);
        manager.updateAppWidgetOptions(monthWidget, size);
        // Both widgets start with empty text, so setUp returns only after each has rendered once.
        waitFor(() -> text(todayWidget, R.id.widget_today).length() > 0 && text(monthWidget, R.id.month_title).length() > 0);
    }

    /**
     * Called again and again inside polls, so each call reads whatever the latest render left in
     * the view.
     */
    private CharSequence text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText();
    }

    private Shift save(String name, int color, int start, CycleDraft cycle) {
        Shift shift = new Shift(0L, name, color, start, 480, cycle, true, -1, 0.0, false);
        try {
            // Blocks the test thread until the repository's suspend save returns; the widgets
            // update on their own afterwards, which callers poll for.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getRepository().saveShift(shift, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return shift;
    }

    /**
     * Polls up to 1500 times with a 20 ms sleep between checks, about 30 seconds in all. The check
     * after the loop gives the final verdict and turns a timeout into an assertion error.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            // Idling lets queued main-thread work run between checks, and the sleep gives other
            // threads time.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private LocalDate gridStart() {
        // Example: if the 1st is a Wednesday, the grid starts on the Saturday four days earlier;
        // if the 1st is a Saturday, it starts on the 1st itself.
        return today.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
    }

    /** A day cell's text; a render on the jobs' threads may show the bare layout for a moment, so it waits for the spans. */
    private Spanned cell(LocalDate date) {
        // The index is the day's offset from gridStart. The grid has 42 cells (0 to 41), so the
        // date must fall in that range.
        int id = ComposeUtils.monthDayIds[(int) ChronoUnit.DAYS.between(gridStart(), date)];
        waitFor(() -> text(monthWidget, id) instanceof Spanned);
        return (Spanned) text(monthWidget, id);
    }

    private static int numberColor(Spanned cell) {
        // Characters 1 to 2 are the day number's first digit, because each cell's text starts with
        // a space; the first foreground span there gives the number's colour.
        return cell.getSpans(1, 2, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void savingShiftsFillsBothWidgets() {
        assertEquals("No shift", text(todayWidget, R.id.widget_today).toString());
        assertEquals("No shift", text(todayWidget, R.id.widget_tomorrow).toString());
        // Early and Late repeat every day (a one-day cycle of true) from 60 days ago, so they
        // cover today and the whole grid. Night starts tomorrow, so today shows two shifts and
        // tomorrow shows three.
        Shift early = save("Early", 0x3366CC, 6 * 60, new CycleDraft(today.minusDays(60), Arrays.asList(true), null));
        Shift late = save("Late", 0xCC6633, 14 * 60, new CycleDraft(today.minusDays(60), Arrays.asList(true), null));
        Shift night = save("Night", 0x339966, 22 * 60, new CycleDraft(today.plusDays(1), Arrays.asList(true), null));
        // gridStart is at most six days before the 1st, so cell 41 is at least 35 days after the
        // 1st and always after tomorrow; all three shifts fall on it.
        LocalDate lastCell = gridStart().plusDays(41);
        // A plus sign in the last cell shows the month widget has rendered with all three shifts
        // saved, which the assertions below need.
        waitFor(() -> text(monthWidget, ComposeUtils.monthDayIds[41]).toString().contains("+"));

        // Each shift takes its own line: a bullet, the name, two spaces, then the formatted time
        // range.
        String both = "\u25cf Early  " + ShiftUtils.formatTimeRange(app, early) + "\n\u25cf Late  " + ShiftUtils.formatTimeRange(app, late);
        assertEquals(both, text(todayWidget, R.id.widget_today).toString());
        assertEquals(both + "\n\u25cf Night  " + ShiftUtils.formatTimeRange(app, night), text(todayWidget, R.id.widget_tomorrow).toString());
        assertTrue(text(todayWidget, R.id.widget_today_label).toString().startsWith("Today \u00b7 "));
        assertTrue(text(todayWidget, R.id.widget_tomorrow_label).toString().startsWith("Tomorrow \u00b7 "));

        YearMonth month = YearMonth.from(today);
        String title = text(monthWidget, R.id.month_title).toString();
        // The title is checked only for the English month name and the year, not for its exact
        // format.
        assertTrue(title, title.contains(month.getMonth().getDisplayName(TextStyle.FULL, Locale.US)) && title.contains("" + month.getYear()));
        // With the week starting Saturday, header 0 is Saturday and header 2 is Monday.
        assertEquals("S", text(monthWidget, R.id.month_weekday_0).toString());
        assertEquals("M", text(monthWidget, R.id.month_weekday_2).toString());
        // Two shifts fit a cell; with three, one is drawn and "+2" says how many more.
        LocalDate first = today.withDayOfMonth(1);
        Spanned firstCell = cell(first);
        // The 1st is always before tomorrow, so only Early and Late fall on it. The cell holds the
        // number line plus two shift lines, each padded with spaces.
        assertEquals(" 1 \n Early \n Late ", firstCell.toString());
        // Offset 4 is the space that opens the Early line, right after the four characters of the
        // number line. Its background is Early's colour with full alpha added, so 0x3366CC becomes
        // 0xFF3366CC.
        assertEquals(0xFF3366CC, firstCell.getSpans(4, 5, BackgroundColorSpan.class)[0].getBackgroundColor());
        assertEquals(" " + lastCell.getDayOfMonth() + " \n Early \n+2", cell(lastCell).toString());
    }

    @Test
    public void holidaysAreColouredInTheMonth() {
        LocalDate holiday = null;
        LocalDate plain = null;
        // Walks the current month from the 1st, keeping the first holiday and the first ordinary
        // day. Today is skipped because its number gets its own colour, which is checked last.
        for (LocalDate d = today.withDayOfMonth(1); YearMonth.from(d).equals(YearMonth.from(today)); d = d.plusDays(1)) {
            boolean isHoliday = !HolidayCalendar.getHolidays(d, EnumSet.allOf(HolidayRegion.class)).isEmpty();
            if (!d.equals(today) && isHoliday && holiday == null) {
                holiday = d;
            } else if (!d.equals(today) && !isHoliday && plain == null) {
                plain = d;
            }
        }
        // The test relies on the current month holding at least one holiday other than today in
        // some region.
        assertNotNull(holiday);
        assertEquals(app.getColor(R.color.widget_holiday), numberColor(cell(holiday)));
        assertEquals(app.getColor(R.color.widget_text), numberColor(cell(plain)));
        // Today's number is drawn in the widget background colour rather than the text or holiday
        // colour.
        assertEquals(app.getColor(R.color.widget_background), numberColor(cell(today)));
    }

    @Test
    public void refreshRendersAgainAndSetsTheMidnightAlarm() throws InterruptedException {
        app.getSettingsStore().setWeekStart(DayOfWeek.MONDAY);
        // A render that setUp started may still finish after the refresh's; each refresh reads the settings anew.
        Intent refreshIntent = new Intent(app, ShiftWidgetProvider.class).setAction("com.mitenor.shiftscheduler.WIDGET_REFRESH");
        BooleanSupplier mondayFirst = () -> text(monthWidget, R.id.month_weekday_0).toString().equals("M");
        // Up to 150 rounds of 100 ms, about 15 seconds. The refresh is sent at rounds 0, 50 and
        // 100, so a setUp render that lands after the first refresh is overtaken by a later one.
        for (int i = 0; i < 150 && !mondayFirst.getAsBoolean(); i++) {
            if (i % 50 == 0) {
                app.sendBroadcast(refreshIntent);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("timed out", mondayFirst.getAsBoolean());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Expected trigger: tomorrow's 00:00 in the system zone, as epoch milliseconds, plus 5000,
        // i.e. five seconds after midnight.
        assertEquals(today.plusDays(1).atTime(LocalTime.MIDNIGHT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + 5000, alarm.triggerAtTime);
        // The alarm's PendingIntent carries the same refresh action, addressed to
        // ShiftWidgetProvider.
        Intent refresh = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.mitenor.shiftscheduler.WIDGET_REFRESH", refresh.getAction());
        assertEquals(ShiftWidgetProvider.class.getName(), refresh.getComponent().getClassName());
    }
}
