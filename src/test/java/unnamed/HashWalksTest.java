/*
 * Exercises two routines that walk hash tables. In kind 0, DispatchFunction drops tracked values
 * whose token differs from the one passed in, and removes the scope from their observers, their
 * derived dependencies and the scope's dependency table. PendingJobs.cancelAll visits every live
 * bucket, stopping and resetting each entry and cancelling the entries that have a callback. The
 * Derived and Composition classes implement just enough of DerivedValue and TrackedComposition for
 * these walks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableObjectIntMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashWalksTest {
    static final class Derived implements DerivedValue {
    }

    /**
     * apply and current return null; only the observation tables inherited from TrackedComposition
     * take part.
     */
    static final class Composition extends TrackedComposition {
        @Override public Object apply(Object first, Object second) { return null; }
        @Override public Object current() { return null; }
    }

    private static LinkedHashSet<Object> setOf(Object... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @Test
    public void scopeEndPrunesInstancesNotReadWithTheCurrentToken() {
        ScopeUpdate scope = new ScopeUpdate();
        Object otherScope = new Object();
        Composition composition = new Composition();
        MutableObjectIntMap<Object> tracked = new MutableObjectIntMap<>();
        List<Object> current = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            String state = "s" + i;
            // Every third state (s0, s3, s6, s9) gets token 3 and the rest get 5. With current
            // token 5, eight of the twelve remain.
            tracked.put(state, i % 3 == 0 ? 3 : 5);
            composition.observations.map.put(state, setOf(scope));
            if (i % 3 != 0) current.add(state);
        }
        Derived gone = new Derived();
        Derived shared = new Derived();
        // Both derived values carry token 3, so they are pruned along with the four stale states.
        tracked.put(gone, 3);
        tracked.put(shared, 3);
        composition.observations.map.put(gone, setOf(scope));
        // shared is also observed by otherScope, so pruning removes only this scope from its set
        // and keeps the entry.
        composition.observations.map.put(shared, setOf(scope, otherScope));
        composition.derivedObservations.map.put("dependency", setOf(gone, shared));
        scope.currentToken = 5;
        scope.trackedValues = tracked;
        scope.dependencies = new ScopeTable();
        scope.dependencies.map.put(gone, setOf());
        scope.dependencies.map.put(shared, setOf());

        // Another token is another pass: nothing is pruned.
        new DispatchFunction((byte) 0, 4, scope, tracked).invoke(composition);
        assertEquals(14, tracked.getSize());

        new DispatchFunction((byte) 0, 5, scope, tracked).invoke(composition);
        assertEquals(current.size(), tracked.getSize());
        for (Object state : current) assertTrue(tracked.contains(state));
        assertFalse(composition.observations.contains("s0"));
        assertTrue(composition.observations.contains("s1"));
        // The observer set of shared keeps only the other scope, while gone loses its entry
        // entirely.
        assertEquals(setOf(otherScope), composition.observations.map.get(shared));
        // gone has no observers left and is dropped from the dependency's derived set; shared
        // still has one and stays.
        assertEquals(setOf(shared), composition.derivedObservations.map.get("dependency"));
        // Both derived values are pruned, so their entries in the scope's dependency table are
        // removed.
        assertTrue(scope.dependencies.map.isEmpty());
    }

    @Test
    public void cancelAllStopsEveryEntryInUse() {
        PendingJobs jobs = new PendingJobs();
        int[] cancelled = {0};
        int[] resets = {0};
        List<JobEntry> entries = new ArrayList<>();
        for (int key = 0; key < 20; key++) {
            JobState state = new JobState() {
                @Override public void reset() { resets[0]++; }
            };
            state.running = true;
            // Key 4 has no cancel callback, so it is reset but not counted as cancelled.
            JobEntry entry = new JobEntry(key == 4 ? null : () -> cancelled[0]++, new JobOwner(state));
            entries.add(entry);
            jobs.jobsByKey.put(key, new JobBucket(entry));
        }
        // A removed key leaves a deleted slot behind, and entries past a bucket's size are not read.
        jobs.jobsByKey.remove(7);
        // Its callback adds 100, so any read of it would show up in the cancelled count.
        JobEntry spare = new JobEntry(() -> cancelled[0] += 100, new JobOwner(null));
        JobBucket bucket = (JobBucket) jobs.jobsByKey.get(3);
        bucket.content = new Object[] {bucket.content[0], spare};

        jobs.cancelAll();

        // 20 entries minus removed key 7 and callback-less key 4 leaves 18 cancels, with no 100
        // from spare.
        assertEquals(18, cancelled[0]);
        // All 19 entries still in the table are reset, key 4 included.
        assertEquals(19, resets[0]);
        for (JobEntry entry : entries) {
            JobState state = (JobState) entry.owner.state;
            // Every entry but the removed one ends stopped and not running, with its job cleared.
            // The removed entry's state stays as it was set.
            assertEquals(entry != entries.get(7), state.stopped && !state.running);
            if (entry != entries.get(7)) assertNull(entry.job);
        }
        // spare lies past its bucket's size, so its job is left untouched.
        assertTrue(spare.job != null);
    }
}
