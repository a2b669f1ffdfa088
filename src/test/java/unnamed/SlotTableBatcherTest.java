/*
 * Checks SlotTableBatcher, which turns slot table edits into ops and arguments in an
 * OperationBuffer. Removes at the same position merge, skips are counted and flushed before
 * inserts, seeks and pending moves add ops, and bad calls throw. It also checks BaseLayoutNode's
 * counts and a walk through movable content that moves the applier and counts nodes up to an
 * anchor.
 */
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
        // The two removes at 3 merge into one of count 3. The remove at -1 with count 0 adds
        // nothing, and the one at 5 becomes its own op, giving the first four arguments 3, 3, 5,
        // 1.
        batcher.remove(3, 2);
        batcher.remove(3, 1);
        batcher.remove(-1, 0);
        batcher.remove(5, 1);
        batcher.skip();
        // With no remove pending, a skip cancels the last pending insert instead of counting.
        batcher.pendingInserts.add("dropped");
        // The first skip here cancels "dropped" rather than counting; the next one counts.
        batcher.skip();
        batcher.skip();
        batcher.pendingInserts.add("n2");
        batcher.flushInserts();
        // Seeks go to the composer's range start, so position is expected to end at 4.
        composer.slotRange.start = 4;
        batcher.seek(false);
        batcher.seek(false);
        batcher.pendingMoveFrom = 2;
        batcher.pendingMoveTo = 7;
        batcher.pendingRemoveCount = 3;
        batcher.flushPendingRemoves();

        // Only the filled part of the buffer is compared, up to opCount and intArgCount.
        assertEquals(Arrays.asList(RemoveRangeOp.INSTANCE, RemoveRangeOp.INSTANCE, IntSlotOp.INSTANCE,
                InsertObjectsOp.INSTANCE, SkipOp.INSTANCE, MoveRangeOp.INSTANCE), Arrays.asList(ops.ops).subList(0, ops.opCount));
        assertArrayEquals(new int[] {3, 3, 5, 1, 2, 4, 2, 7, 3}, Arrays.copyOf(ops.intArgs, ops.intArgCount));
        assertArrayEquals(new Object[] {"n2"}, (Object[]) ops.objectArgs[0]);
        assertEquals(4, batcher.position);
        assertEquals("SkipOp", SkipOp.INSTANCE.toString());

        // With the range end set below its start, a seek that uses the end throws. A remove at -1
        // with a nonzero count throws, though the same remove with count 0 was ignored.
        composer.slotRange.end = 2;
        assertThrows(IllegalStateException.class, () -> batcher.seek(true));
        assertThrows(IllegalStateException.class, () -> batcher.remove(-1, 1));
    }

    @Test
    public void operationFlagsDropCountsAndAnonymousNamesAreEmpty() {
        // An anonymous subclass has an empty simple name, which toString returns here.
        BaseLayoutNode node = new BaseLayoutNode(1, 2, 2) { };
        assertEquals(1, node.ints);
        assertEquals(0, node.objects);
        assertEquals("", node.toString());
        BaseLayoutNode both = new BaseLayoutNode(1, 2, 3) { };
        assertEquals(0, both.ints + both.objects);
    }

    @Test
    public void movableContentWalkCountsNodesUpToTheAnchor() {
        // Root (non-node) > node A > {group with 2 nodes, node B}; node C > {group with 2 nodes, node D}.
        LayoutTable table = new LayoutTable();
        // Five ints per group for the seven groups of table.size; current is group 3 and parent is
        // group 1.
        table.groups = new int[] {
            100, 0, -1, 7, 0, 101, 0x40000000, 0, 3, 0, 102, 2, 1, 1, 0, 103, 0x40000000, 1, 1, 0,
            104, 0x40000000, 0, 3, 0, 105, 2, 4, 1, 0, 106, 0x40000000, 4, 1, 0};
        table.nodes = new Object[] {null, "A", null, "B", "C", null, "D"};
        table.size = 7;
        table.current = 3;
        table.parent = 1;
        java.util.List<String> applier = new java.util.ArrayList<>();
        Inserter inserter = new Inserter() {
            @Override public void insert(Object node) { applier.add("down " + node); }
            @Override public void up() { applier.add("up"); }
        };
        IntHolder nodeIndex = new IntHolder();
        // Parameter 0 yields the holder the walk writes the node count into; any other parameter
        // yields an anchor at group 6.
        LayoutArgs args = parameter -> parameter == 0 ? nodeIndex : new Anchor(6);

        BlockSpacingLayout.INSTANCE.layoutLines(args, inserter, table, null, null);
        // Out of A (up), into node C (down, count restarts), past the group holding 2 nodes.
        assertEquals(Arrays.asList("up", "down C"), applier);
        assertEquals(2, nodeIndex.value);
        // The walk stops with current at the anchor's group.
        assertEquals(6, table.current);
        assertEquals(2, BlockSpacingLayout.INSTANCE.objects);
        // A second walk starting from the anchor throws.
        assertThrows(IllegalStateException.class, () -> BlockSpacingLayout.INSTANCE.layoutLines(args, inserter, table, null, null));
    }
}
