/*
 * Checks that LimitedDispatcher never runs more tasks at once than its parallelism on the
 * dispatcher it wraps. It also checks that its running-worker count, read through the static
 * runningWorkersUpdater, falls back to zero after the queue drains and after the wrapped dispatch
 * throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitedDispatcherTest {
    @Test
    public void neverRunsMoreThanItsParallelismAtOnce() throws Exception {
        // The pool has four threads, more than the limit of two, so a peak of exactly two comes
        // from the dispatcher and not from the pool size.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            LimitedDispatcher limited = new LimitedDispatcher(ExecutorsKt.from(pool), 2);
            AtomicInteger running = new AtomicInteger();
            AtomicInteger most = new AtomicInteger();
            CountDownLatch done = new CountDownLatch(40);
            for (int i = 0; i < 40; i++) {
                limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    // Records the peak: accumulateAndGet keeps the larger of the stored peak and
                    // the count just after this task started.
                    most.accumulateAndGet(running.incrementAndGet(), Math::max);
                    try {
                        // The short sleep keeps tasks overlapping, so the peak actually reaches
                        // the limit, which the exact assertEquals of 2 needs.
                        Thread.sleep(2);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, since shutdownNow in the finally block may
                        // interrupt a task still sleeping.
                        Thread.currentThread().interrupt();
                    }
                    running.decrementAndGet();
                    done.countDown();
                });
            }
            // Waits at most 10 seconds. A false result means some of the 40 tasks never ran.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(2, most.get());
            // Every worker gave its slot back once the queue ran dry.
            Thread.sleep(50);
            // countDown runs inside the task, before the worker finds the queue empty and gives up
            // its slot, so the sleep above lets the last workers finish first.
            assertEquals(0, LimitedDispatcher.runningWorkersUpdater.get(limited));
            // toString ends with the parallelism, after the wrapped dispatcher's own text.
            assertTrue(limited.toString().endsWith(".limitedParallelism(2)"));
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    public void aFailedDispatchGivesTheSlotBack() {
        // Rejects every block, to see what the limited dispatcher does when handing off a worker
        // fails.
        CoroutineDispatcher broken = new CoroutineDispatcher() {
            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
                throw new IllegalStateException("rejected");
            }
        };
        LimitedDispatcher limited = new LimitedDispatcher(broken, 1);
        // The caller sees a DispatchException and not the raw IllegalStateException from the
        // wrapped dispatcher.
        assertThrows(DispatchException.class, () -> limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> { }));
        // The slot taken for the failed dispatch is released. With a parallelism of 1 it would
        // otherwise stay taken.
        assertEquals(0, LimitedDispatcher.runningWorkersUpdater.get(limited));
    }
}
