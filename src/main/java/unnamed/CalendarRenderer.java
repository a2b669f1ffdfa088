/*
 * Renders a month grid onto any Canvas in fixed units. The constructor works out the blank leading
 * cells, the week rows and the total height, so callers can size the canvas from height before
 * calling draw. draw paints from top to bottom, and each day's cell is drawn by drawDay. One Paint
 * is shared by every step, so each step sets its own typeface, size, colour and alignment before
 * drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Draws one month for export (ExportCalendarCoroutine) on a plain Canvas, 1600 units wide and {@link #height}
 * tall: the month title, the weekday header starting at the first day of the week, and one cell per day with its
 * number, its holiday (in the holiday colour) and a chip per shift working that day.
 */
public final class CalendarRenderer {
    private static final float WIDTH = 1600f;
    private static final float MARGIN = 48f;
    private static final float TITLE_HEIGHT = 120f;
    private static final float HEADER_HEIGHT = 56f;
    private static final float CELL_HEIGHT = 200f;
    private static final float CHIP_HEIGHT = 34f;
    private static final float CHIP_GAP = 5f;
    private static final int TEXT_COLOR = 0xFF202124;
    private static final int SECONDARY_COLOR = 0xFF5F6368;
    private static final int HOLIDAY_COLOR = 0xFFD93025;
    private static final int GRID_COLOR = 0xFFDADCE0;

    private final Context context;
    private final YearMonth month;
    private final List<ScheduleEntry> entries;
    private final DayOfWeek firstDay;
    private final Set<HolidayRegion> regions;
    private final Locale locale;
    /** Blank cells before the 1st, so that the first column is {@link #firstDay}. */
    private final int leading;
    private final int rows;
    public final float height;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarRenderer(Context context, YearMonth month, List<ScheduleEntry> entries, DayOfWeek firstDay,
            Set<HolidayRegion> regions) {
        this.context = context;
        this.month = month;
        this.entries = entries;
        this.firstDay = firstDay;
        this.regions = regions;
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
        // Example: a month starting on Wednesday (3) with Monday (1) as first day gives
        // floorMod(2, 7) = 2 blanks; with Sunday (7) as first day, floorMod(-4, 7) = 3.
        this.leading = Math.floorMod(month.atDay(1).getDayOfWeek().getValue() - firstDay.getValue(), 7);
        // Rounds the used cells up to whole weeks: 3 blanks and 31 days give 40 / 7 = 5 rows, 6
        // blanks and 31 days give 6, and a 28-day month with no blanks gives 4.
        this.rows = (leading + month.lengthOfMonth() + 6) / 7;
        // With 5 rows this is 48 + 120 + 56 + 1000 + 48 = 1272.
        this.height = MARGIN + TITLE_HEIGHT + HEADER_HEIGHT + rows * CELL_HEIGHT + MARGIN;
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        float cellWidth = (WIDTH - 2 * MARGIN) / 7;

        // Asks the platform for the locale's own pattern with year and full month name, so word
        // order and spelling follow the locale.
        String title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale)
                .format(month.atDay(1));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(60f);
        paint.setColor(TEXT_COLOR);
        canvas.drawText(title, WIDTH / 2, MARGIN + 76f, paint);

        float headerTop = MARGIN + TITLE_HEIGHT;
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(30f);
        paint.setColor(SECONDARY_COLOR);
        for (int column = 0; column < 7; column++) {
            // plus wraps around the week, so a Sunday start lists Sunday through Saturday.
            String name = firstDay.plus(column).getDisplayName(TextStyle.SHORT, locale);
            canvas.drawText(name, MARGIN + (column + 0.5f) * cellWidth, headerTop + 38f, paint);
        }

        float gridTop = headerTop + HEADER_HEIGHT;
        paint.setColor(GRID_COLOR);
        paint.setStrokeWidth(2f);
        // rows + 1 horizontal lines and then 8 vertical lines close every cell on all four sides.
        for (int row = 0; row <= rows; row++) {
            float y = gridTop + row * CELL_HEIGHT;
            canvas.drawLine(MARGIN, y, WIDTH - MARGIN, y, paint);
        }
        for (int column = 0; column <= 7; column++) {
            float x = MARGIN + column * cellWidth;
            canvas.drawLine(x, gridTop, x, gridTop + rows * CELL_HEIGHT, paint);
        }

        paint.setTextAlign(Paint.Align.LEFT);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            // index counts cells from the top left of the grid, blanks included: with 2 blanks,
            // day 1 is index 2 (row 0, column 2) and day 6 is index 7 (row 1, column 0).
            int index = leading + day - 1;
            drawDay(canvas, month.atDay(day), MARGIN + (index % 7) * cellWidth, gridTop + (index / 7) * CELL_HEIGHT,
                    cellWidth);
        }
    }

    private void drawDay(Canvas canvas, LocalDate date, float left, float top, float width) {
        List holidays = HolidayCalendar.getHolidays(date, regions);
        // Only the first holiday's name is drawn, cut to the cell's inner width; any further
        // holidays only add to the red day number.
        boolean holiday = !holidays.isEmpty();
        float inner = width - 20f;
        float y = top + 40f;

        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(32f);
        paint.setColor(holiday ? HOLIDAY_COLOR : TEXT_COLOR);
        canvas.drawText(Integer.toString(date.getDayOfMonth()), left + 10f, y, paint);
        paint.setTypeface(Typeface.DEFAULT);
        if (holiday) {
            paint.setTextSize(22f);
            y += 28f;
            canvas.drawText(fit(context.getString(((Holiday) holidays.get(0)).nameRes), inner), left + 10f, y, paint);
        }

        float chipTop = y + 12f;
        // Counts the chip slots between chipTop and 6 units above the cell bottom, with one gap
        // fewer than chips. Without a holiday chipTop is top + 52, giving 147 / 39 = 3; with one
        // it is top + 80, giving 119 / 39 = 3.
        int fitting = (int) ((top + CELL_HEIGHT - 6f - chipTop + CHIP_GAP) / (CHIP_HEIGHT + CHIP_GAP));
        // Working shifts are counted first so that the loop below knows whether the last slot has
        // to show an overflow count.
        int working = 0;
        for (ScheduleEntry entry : entries) {
            if (entry.appliesTo(date)) {
                working++;
            }
        }
        int shown = 0;
        paint.setTextSize(22f);
        for (ScheduleEntry entry : entries) {
            if (!entry.appliesTo(date)) {
                continue;
            }
            // When more shifts work than fit, the last slot shows the number left instead of a
            // chip: 3 slots and 5 shifts draw two chips, then +3. Exactly 3 shifts all get chips.
            if (shown == fitting - 1 && working > fitting) {
                paint.setColor(SECONDARY_COLOR);
                canvas.drawText("+" + (working - shown), left + 10f, chipTop + 25f, paint);
                break;
            }
            // Forcing the top byte to 0xFF draws every chip opaque, whatever alpha the shift
            // colour stores.
            int color = entry.shift.color | 0xFF000000;
            paint.setColor(color);
            canvas.drawRoundRect(new RectF(left + 8f, chipTop, left + width - 8f, chipTop + CHIP_HEIGHT), 8f, 8f, paint);
            // Black text on light chips and white text on dark ones, split at luminance 0.5.
            paint.setColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
            canvas.drawText(fit(entry.shift.name, inner - 8f), left + 14f, chipTop + 25f, paint);
            chipTop += CHIP_HEIGHT + CHIP_GAP;
            shown++;
        }
    }

    /** The text cut to what fits in the width with the current paint. */
    private String fit(String text, float width) {
        // breakText counts how many characters from the start fit in width; the rest is dropped
        // without an ellipsis, and text that already fits is returned whole.
        return text.substring(0, paint.breakText(text, true, width, null));
    }
}
