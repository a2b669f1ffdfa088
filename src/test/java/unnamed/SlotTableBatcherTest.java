package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlotTableBatcherTest {
    @Test
    public void coalescesRemovesAndCountsSkipsBeforeInserts() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        OperationBuffer ops = new OperationBuffer();
        SlotTableBatcher batcher = new SlotTableBatcher(composer, new SlotTableHolder(ops));
        batcher.remove(3, 2);
        batcher.remove(3, 1);
        batcher.remove(-1, 0);
        batcher.remove(5, 1);
        batcher.skip();
        // With no remove pending, a skip cancels the last pending insert instead of counting.
        batcher.pendingInserts.add("dropped");
        batcher.skip();
        batcher.skip();
        batcher.pendingInserts.add("n2");
        batcher.flushInserts();
        composer.slotRange.start = 4;
        batcher.seek(false);
        batcher.seek(false);
        batcher.pendingMoveFrom = 2;
        batcher.pendingMoveTo = 7;
        batcher.pendingRemoveCount = 3;
        batcher.flushPendingRemoves();

        assertEquals(Arrays.asList(RemoveRangeOp.INSTANCE, RemoveRangeOp.INSTANCE, IntSlotOp.INSTANCE,
                InsertObjectsOp.INSTANCE, SkipOp.INSTANCE, MoveRangeOp.INSTANCE), Arrays.asList(ops.ops).subList(0, ops.opCount));
        assertArrayEquals(new int[] {3, 3, 5, 1, 2, 4, 2, 7, 3}, Arrays.copyOf(ops.intArgs, ops.intArgCount));
        assertArrayEquals(new Object[] {"n2"}, (Object[]) ops.objectArgs[0]);
        assertEquals(4, batcher.position);
        assertEquals("SkipOp", SkipOp.INSTANCE.toString());

        composer.slotRange.end = 2;
        assertThrows(IllegalStateException.class, () -> batcher.seek(true));
        assertThrows(IllegalStateException.class, () -> batcher.remove(-1, 1));
    }

    @Test
    public void operationFlagsDropCountsAndAnonymousNamesAreEmpty() {
        BaseLayoutNode node = new BaseLayoutNode(1, 2, 2) { };
        assertEquals(1, node.ints);
        assertEquals(0, node.objects);
        assertEquals("", node.toString());
        BaseLayoutNode both = new BaseLayoutNode(1, 2, 3) { };
        assertEquals(0, both.ints + both.objects);
    }
}
