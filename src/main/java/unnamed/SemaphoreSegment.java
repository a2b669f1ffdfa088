/*
 * Extends LinkedSegment with slot storage; the id, previous segment and pointer count go to the
 * base class. Cleaning a slot stores SemaphoreKt.CANCELLED at that index and only then calls
 * markSlotCleaned, so the marker is written before the base class is told.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

/**
 * The slots of this segment are kept in an {@link AtomicReferenceArray}
 * with {@code SEGMENT_SIZE} elements.
 */
public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots;
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        slots = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override public final int getSegmentSize() {
        return SemaphoreKt.SEGMENT_SIZE;
    }
    @Override public final void cleanSlot(int index, CoroutineContext context) {
        slots.set(index, SemaphoreKt.CANCELLED);
        this.markSlotCleaned();
    }
    @Override public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
