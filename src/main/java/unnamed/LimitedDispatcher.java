/*
 * Runs tasks on an underlying dispatcher with at most parallelism workers claimed at once.
 * dispatch and dispatchYield queue the task first, then claim a worker slot under lock. They then
 * take the next queued task and hand it to the underlying dispatcher inside a LimitedWorker.
 * takeTask releases a slot and checks the queue under the same lock that tryAcquireWorker uses,
 * and reclaims the slot if tasks remain. Delay calls go to the wrapped dispatcher when it
 * implements Delay, and to DelayDefaults.DEFAULT otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    // Changed through runningWorkersUpdater and read through runningWorkersOffset.
    private volatile int runningWorkers$volatile;

    public final CoroutineDispatcher dispatcher;
    public final Delay delegate;
    public final int parallelism;
    public final LockFreeTaskQueue taskQueue;
    public final Object lock;

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                    LimitedDispatcher.class,
                    "runningWorkers$volatile"
            );

    /**
     * This offset serves the volatile reads of runningWorkers$volatile through
     * UnsafeHolder.UNSAFE. If the field lookup fails, the failure is rethrown from the static
     * initializer.
     */
    public static final long runningWorkersOffset;

    static {
        try {
            runningWorkersOffset = UnsafeHolder.UNSAFE
                    .objectFieldOffset(
                            LimitedDispatcher.class.
                                    getDeclaredField("runningWorkers$volatile")
                    );
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        Delay delegate = dispatcher instanceof Delay ? ((Delay) dispatcher) : null;
        delegate = delegate != null ? delegate : DelayDefaults.DEFAULT;
        this.delegate = delegate;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.taskQueue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        delegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return delegate.invokeOnTimeout(time, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        byte b;

        // The task is queued before any check, so it stays queued for a later takeTask when no
        // slot is free.
        taskQueue.addLast(block);

        // An unlocked fast path: if all slots look taken, it returns here. tryAcquireWorker
        // repeats the check under lock.
        b = (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) < parallelism)
                ? (byte) 0x1
                : (byte) 0x0;
        if (b == 0x0) {
            return;
        }

        if (!tryAcquireWorker()) {
            return;
        }

        // The result may differ from block, because the queue is taken from the front. Null means
        // the queue emptied and takeTask has already released the slot.
        block = takeTask();
        if (block == null) {
            return;
        }
        try {
            Runnable dispatched = new LimitedWorker(this, block);
            DispatchSupport.safeDispatch(dispatcher, this, dispatched);
        } catch (Throwable e) {
            // Gives back the slot claimed above when handing the worker to the underlying
            // dispatcher throws.
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        byte b;

        taskQueue.addLast(block);

        b = (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) < parallelism)
                ? (byte) 0x1
                : (byte) 0x0;
        if (b == 0x0) {
            return;
        }

        if (!tryAcquireWorker()) {
            return;
        }

        block = takeTask();
        if (block == null) {
            return;
        }
        try {
            Runnable dispatched = new LimitedWorker(this, block);
            // These are the same steps as dispatch, but the worker goes to the underlying
            // dispatcher's dispatchYield instead of safeDispatch.
            dispatcher.dispatchYield(this, dispatched);
        } catch (Throwable e) {
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    @Override
    public final String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ')';
    }

    public final Runnable takeTask() {
        Runnable task = null;
        while (true) {
            // A non-null task is returned with the caller's slot still held.
            task = (Runnable) taskQueue.removeFirstOrNull();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                // Releasing the slot and checking for leftover tasks happen in one locked step, so
                // tryAcquireWorker cannot interleave. If tasks remain, the slot is reclaimed and
                // the loop polls again.
                runningWorkersUpdater.decrementAndGet(this);
                if (taskQueue.getSize() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (lock) {
            // Checks and increments under lock, so concurrent callers cannot push the count past
            // parallelism.
            if (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) < parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
