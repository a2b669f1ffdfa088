package unnamed;

/** Stands in for Compose's SemanticsProperties (B: the key ScheduleUtils.hasStateFlag asks for). */
public final class SemanticsProperties {
    public static final is1 B = new is1();

    private SemanticsProperties() {
    }

    /** The keys ShiftUtils' scroll-capture walk reads. */
    public static final Object j = new Object();
    public static final Object w = new Object();
}
