/*
 * Checks how a semaphore queue segment handles cancellation. A slot holding a permit becomes the
 * CANCELLED marker when its waiter is cancelled. Once all 16 slots are cancelled, the segment
 * reports itself removed and its successor's back link is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemaphoreSegmentTest {
    @Test
    public void cancelledSlotsAreMarkedAndAFullyCleanedSegmentLeavesTheList() {
        assertEquals(16, SemaphoreKt.SEGMENT_SIZE);
        assertEquals(100, SemaphoreKt.MAX_SPIN_CYCLES);
        // The second segment links back to the first, and trySetNext attaches it as the first's
        // successor.
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment second = new SemaphoreSegment(1, first, 0);
        assertTrue(first.trySetNext(second));
        assertEquals(16, first.getNumberOfSlots());

        // A permit taken by a waiter, then the waiter cancelled: the slot holds the CANCELLED marker.
        assertTrue(first.slots.compareAndSet(3, null, SemaphoreKt.PERMIT));
        // Putting PERMIT into the empty slot by compareAndSet acts as a waiter taking a permit
        // before it is cancelled.
        first.onCancellation(3, null, EmptyCoroutineContext.INSTANCE);
        assertSame(SemaphoreKt.CANCELLED, first.slots.get(3));
        assertEquals("<CANCELLED>", first.slots.get(3).toString());
        // One cancelled slot out of 16 does not remove the segment.
        assertFalse(first.isRemoved());

        for (int i = 0; i < 16; i++) {
            if (i != 3) first.onCancellation(i, null, EmptyCoroutineContext.INSTANCE);
        }
        assertTrue(first.isRemoved());
        // With the first segment gone, the second has nothing before it.
        assertNull(second.getPrev());
    }
}
