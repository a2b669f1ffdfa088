/*
 * Carries one calendar event as an immutable value whose public final fields are set once by the
 * constructor and read directly. details is typed Object, so readers must cast it back to the
 * marks map themselves.
 */
package unnamed;

import java.time.Instant;

/**
 * One phone-calendar event of a shift on one day, as ComposeUtils.expandRecurringEvents makes them: id
 * "shiftId/epochDay", the shift's name, start and end, colour, and that day's marks (Map of EntryKey to minutes).
 */
public final class CalendarEvent {
    public final String id;
    public final String title;
    public final Instant start;
    public final Instant end;
    public final int color;
    public final Object details;

    public CalendarEvent(String id, String title, Instant start, Instant end, int color, Object details) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.color = color;
        this.details = details;
    }
}
