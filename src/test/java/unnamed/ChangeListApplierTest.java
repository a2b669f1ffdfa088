/*
 * Tests ChangeListApplier, which records node operations as op codes plus operands and later
 * replays them onto a NodeApplier. LoggingApplier turns each callback into a string, so the replay
 * order can be compared as a list. A successful replay must issue the calls in recording order,
 * release paused nodes and empty both buffers. A replay that fails on an operand cast must throw
 * ApplyChangesException with the last read position and the operand buffer, keep the buffers, and
 * still call onEndChanges.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeListApplierTest {
    /**
     * Logs one string per callback; the tests compare the whole log against the expected sequence.
     */
    static class LoggingApplier extends NodeApplier {
        final List<String> log = new ArrayList<>();

        @Override public void clear() { log.add("clear"); }
        @Override public void down(Object node) { log.add("down " + node); }
        @Override public void up() { log.add("up"); }
        @Override public void remove(int index, int count) { log.add("remove " + index + " " + count); }
        @Override public void move(int from, int to, int count) { log.add("move " + from + " " + to + " " + count); }
        @Override public void insertTopDown(int index, Object instance) { log.add("insert " + index + " " + instance); }
        /**
         * Runs the recorded block on the applier's current node, so the block's result lands in
         * the log.
         */
        @Override public void apply(Function2 block, Object value) { log.add("apply " + block.invoke(current, value)); }
        @Override public void reuse() { log.add("reuse"); }
        @Override public void onEndChanges() { log.add("end"); }
    }

    @Test
    public void replaysEveryRecordedOperationInOrderThenEmpties() {
        ChangeListApplier recorder = new ChangeListApplier("root");
        int[] released = {0};
        // Counts releases; the node sits in lifecycle.paused, and the replay must release it
        // exactly once.
        Releasable node = () -> released[0]++;
        recorder.startNode();
        recorder.appendValue("child");
        recorder.removeNodes(3, 2);
        recorder.move(1, 2, 3);
        recorder.up();
        recorder.updateNode(0, "n");
        // Of the ten expected log strings none comes from this call, and the second test shows a
        // value that is not a layout node fails with ClassCastException.
        recorder.updateValue(1, new LayoutNodeWrapper());
        recorder.updateInstance((target, value) -> target + "=" + value, 7);
        recorder.endGroup();
        recorder.endGroup();

        LoggingApplier applier = new LoggingApplier();
        applier.current = node;
        NodeLifecycle lifecycle = new NodeLifecycle();
        lifecycle.paused.add(node);
        recorder.applyChanges(applier, lifecycle);

        // startNode replays as clear, appendValue as down, updateNode as insert, updateInstance as
        // apply, and each endGroup as reuse, all in recording order, with end last.
        assertEquals(Arrays.asList("clear", "down child", "remove 3 2", "move 1 2 3", "up", "insert 0 n",
                "apply " + node + "=7", "reuse", "reuse", "end"), applier.log);
        assertEquals(1, released[0]);
        // Both buffers are empty after a successful replay, so a second applyChanges would replay
        // nothing.
        assertEquals(0, recorder.opCodes.size);
        assertEquals(0, recorder.operands.size);
    }

    @Test
    public void aFailedReplayKeepsTheBuffersAndStillEnds() {
        ChangeListApplier recorder = new ChangeListApplier("root");
        recorder.appendValue("a");
        recorder.updateValue(4, "not a layout node");
        LoggingApplier applier = new LoggingApplier();
        try {
            recorder.applyChanges(applier, new NodeLifecycle());
            fail();
        } catch (ApplyChangesException e) {
            assertTrue(e.getCause() instanceof ClassCastException);
            // The last int read was the index argument of op 6, at position 2.
            assertEquals(2, e.index);
            assertSame(recorder.operands, e.operands);
        }
        // Only the operation before the failing one ran, and onEndChanges still ran afterwards.
        assertEquals(Arrays.asList("down a", "end"), applier.log);
        // The buffers keep their contents after a failure rather than being cleared as on success.
        assertEquals(3, recorder.opCodes.size);
        assertEquals(2, recorder.operands.size);
    }
}
