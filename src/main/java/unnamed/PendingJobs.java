/*
 * Cancels every job held in jobsByKey by walking the map's metadata words directly. Each occupied
 * slot holds a bucket of JobEntry. For each entry, the job is cancelled and cleared, and the
 * owner's state is marked stopped and not running, then reset. The map entries themselves are left
 * in place.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class PendingJobs extends FlowCollectorBase {
    public final MutableIntObjectMap jobsByKey;

    public PendingJobs() {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        jobsByKey = new MutableIntObjectMap();
    }

    @Override
    public final void cancelAll() {
        IntObjectMap slots = this.jobsByKey;
        int[] keys = slots.keys;
        Object[] values = slots.values;
        long[] metadata = slots.metadata;
        // Groups 0 to length - 2 are visited; with fewer than two metadata words, nothing is
        // visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last covers 8 slots. For the last group the shift
                    // yields 1, so only 7 slots are scanned and the method returns. For example,
                    // with a metadata length of 3, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of word is this slot's control byte, and a value below 128
                        // marks a live entry; word is shifted right by 8 after each slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            JobBucket bucket = (JobBucket) values[index];
                            Object[] entries = bucket.content;
                            int size = bucket.size;
                            for (int i = 0; i < size; i++) {
                                JobEntry entry = (JobEntry) entries[i];
                                CancellableJob job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                entry.job = null;
                                JobState state = (JobState) entry.owner.state;
                                state.stopped = true;
                                state.running = false;
                                state.reset();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
