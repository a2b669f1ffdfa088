/*
 * Collects skips, inserts, removes and moves, and writes them in batched form into
 * writerHolder.operations. flushInserts folds consecutive skips into one count and queued inserts
 * into one object array. Removes at the same index merge into one range. flushPendingRemoves emits
 * either a remove or a move, and flushes inserts first so they precede it. seek moves position
 * forward to the composer's slot range and records the gap as a skip operation.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableBatcher {

    public final GroupComposer composer;
    public SlotTableHolder writerHolder;

    public int pendingSkips = 0;

    public final RangeList ranges;
    /**
     * The offset already written. seek only moves it forward.
     */
    public int position = 0;
    public boolean enabled = true;
    public final ArrayList<Object> pendingInserts = new ArrayList<>();
    /**
     * -1 marks that no remove index is pending. flushPendingRemoves then emits a move from
     * pendingMoveFrom to pendingMoveTo, with pendingRemoveCount as its length.
     */
    public int pendingRemoveIndex = -1;
    public int pendingRemoveCount = 0;
    public int pendingMoveFrom = -1;
    public int pendingMoveTo = -1;
    public boolean dirty = false;

    public SlotTableBatcher(GroupComposer composer, SlotTableHolder writerHolder) {
        this.composer = composer;
        this.writerHolder = writerHolder;
        this.ranges = new RangeList();
    }

    public final void skip() {
        // Pending removes are flushed first, so this skip is recorded after them.
        flushPendingRemoves();
        ArrayList<Object> pendingInserts = this.pendingInserts;
        // While inserts are pending, a skip consumes the most recently queued insert instead of
        // being counted.
        if (!pendingInserts.isEmpty()) {
            pendingInserts.remove(pendingInserts.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flushInserts() {
        int skipCount = pendingSkips;
        // For example, three skips and two queued nodes a and b flush as the int-slot op carrying
        // 3, followed by one insert op carrying [a, b].
        if (skipCount > 0) {
            pendingSkips = 0;
            OperationBuffer operations = writerHolder.operations;
            operations.push(IntSlotOp.INSTANCE);
            // The argument goes into the first int slot reserved by the operation just pushed.
            operations.intArgs[operations.intArgCount - operations.ops[operations.opCount - 1].ints] = skipCount;
        }
        ArrayList<Object> pendingInserts = this.pendingInserts;
        if (!pendingInserts.isEmpty()) {
            Object[] nodes = pendingInserts.toArray();
            if (nodes.length != 0) {
                OperationBuffer operations = writerHolder.operations;
                operations.push(InsertObjectsOp.INSTANCE);
                OperationArgs.setObjects(operations, 0, nodes);
            }
            pendingInserts.clear();
        }
    }

    public final void flushPendingRemoves() {
        int removeCount = pendingRemoveCount;
        if (removeCount > 0) {
            int removeIndex = pendingRemoveIndex;
            if (removeIndex >= 0) {
                pendingRemoveIndex = -1;
                // Flushed before the push, so queued skips and inserts land ahead of the remove in
                // the buffer.
                flushInserts();
                OperationBuffer operations = writerHolder.operations;
                operations.push(RemoveRangeOp.INSTANCE);
                // RemoveRangeOp uses two int slots starting at its first one: the index, then the
                // count.
                int argIndex = operations.intArgCount - operations.ops[operations.opCount - 1].ints;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = removeIndex;
                intArgs[argIndex + 1] = removeCount;
            } else {
                int moveTo = pendingMoveTo;
                int from = pendingMoveFrom;
                pendingMoveTo = -1;
                pendingMoveFrom = -1;
                flushInserts();
                OperationBuffer operations = writerHolder.operations;
                operations.push(MoveRangeOp.INSTANCE);
                // MoveRangeOp's three slots hold from, to and count, in that order.
                int argIndex = operations.intArgCount - operations.ops[operations.opCount - 1].ints;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex + 1] = moveTo;
                intArgs[argIndex] = from;
                intArgs[argIndex + 2] = removeCount;
            }
            pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean isEnd) {
        SlotRange anchor = composer.slotRange;
        int offset = isEnd ? anchor.end : anchor.start;
        int distance = offset - position;
        // A backward seek is reported through Check.fail, and a zero distance emits nothing. For
        // example, position 4 and a start of 10 push a skip of 6 and set position to 10.
        if (distance < 0) {
            Check.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OperationBuffer operations = writerHolder.operations;
            operations.push(SkipOp.INSTANCE);
            operations.intArgs[operations.intArgCount - operations.ops[operations.opCount - 1].ints] = distance;
            position = offset;
        }
    }

    public final void remove(int index, int count) {
        // A count of zero or less is ignored.
        if (count > 0) {
            boolean valid = index >= 0;
            if (!valid) {
                Check.fail("Invalid remove index " + index);
            }
            // Repeated removes at one index extend the same range, so remove(5, 2) followed by
            // remove(5, 3) becomes one pending remove of 5 at index 5. A different index flushes
            // the pending range first.
            if (pendingRemoveIndex == index) {
                pendingRemoveCount += count;
            } else {
                flushPendingRemoves();
                pendingRemoveIndex = index;
                pendingRemoveCount = count;
            }
        }
    }
}
