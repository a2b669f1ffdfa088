// Stands in for kotlinx-coroutines' internal Segment under the names the files use: getSegmentSize is
// getNumberOfSlots, cleanSlot is onCancellation (the cause is not needed), markSlotCleaned is onSlotCleaned.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class LinkedSegment extends Segment<LinkedSegment> {
    protected LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void cleanSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        cleanSlot(index, context);
    }

    public final void markSlotCleaned() {
        onSlotCleaned();
    }
}
