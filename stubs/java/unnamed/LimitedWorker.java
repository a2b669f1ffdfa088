// Stands in for kotlinx-coroutines' LimitedDispatcher.Worker: runs its task, then takes the next from the
// dispatcher's queue until takeTask gives the slot back; after 16 tasks it re-dispatches itself so other
// work on the underlying dispatcher gets a turn.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LimitedWorker implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable currentTask;

    public LimitedWorker(LimitedDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.takeTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            if (++fairnessCounter >= 16 && DispatchedContinuationKt.safeIsDispatchNeeded(owner.dispatcher, owner)) {
                DispatchSupport.safeDispatch(owner.dispatcher, owner, this);
                return;
            }
        }
    }
}
