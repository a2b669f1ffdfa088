package unnamed;

/**
 * Placeholder for the pending ShiftCalendarSync (src/pending/unnamed/ShiftCalendarSync.java), holding only the
 * members the calendar's ShiftCalendarLambda reads: the node setters WindowKind13..16 (modifier, locals, measure
 * policy, key hash; the same setters CalendarViewKt reads as k3.D/E/F/G) and the Start alignment. The file
 * replaces it when it joins the build.
 */
public final class ShiftCalendarSync {
    private ShiftCalendarSync() {
    }

    public static final lr WindowKind13 = k3.D;
    public static final lr WindowKind14 = k3.E;
    public static final lr WindowKind15 = k3.F;
    public static final lr WindowKind16 = k3.G;
    public static final LayoutAlignment Start = k3.s;
}
