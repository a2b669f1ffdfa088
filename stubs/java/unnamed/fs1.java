package unnamed;

/** Stands in for Compose's SemanticsProperties (B: the key ScheduleUtils.hasStateFlag asks for) under its obfuscated name. */
public final class fs1 {
    public static final is1 B = new is1();

    private fs1() {
    }

    /** The keys ShiftUtils' scroll-capture walk reads. */
    public static final Object j = new Object();
    public static final Object w = new Object();
}
