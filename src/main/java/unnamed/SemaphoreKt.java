/*
 * Holds shared semaphore constants. MAX_SPIN_CYCLES and SEGMENT_SIZE come from the
 * kotlinx.coroutines.semaphore.maxSpinCycles and segmentSize system properties, read once when the
 * class initializes. PERMIT, TAKEN, BROKEN and CANCELLED are single MarkerObject instances created
 * alongside them.
 */
package unnamed;

public abstract class SemaphoreKt {

    public static final MarkerObject CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerObject PERMIT;
    public static final int SEGMENT_SIZE;
    public static final MarkerObject TAKEN;
    public static final MarkerObject BROKEN;

    static {
        MAX_SPIN_CYCLES = ScheduleUtils.getIntSystemProperty$default(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new MarkerObject("PERMIT", (byte) 1);
        TAKEN = new MarkerObject("TAKEN", (byte) 1);
        BROKEN = new MarkerObject("BROKEN", (byte) 1);
        CANCELLED = new MarkerObject("CANCELLED", (byte) 1);
        SEGMENT_SIZE = ScheduleUtils.getIntSystemProperty$default(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
