// Stands in for kotlinx-coroutines' DefaultScheduler (the pool Dispatchers.IO runs on): enqueue hands the
// task to the real Dispatchers.IO, as a yield when it is a tail dispatch.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerHolder {
    public static final SchedulerHolder scheduler = new SchedulerHolder();

    public final Pool pool = new Pool();

    public static final class Pool {
        /**
         * Ignores blocking, while the kotlinx scheduler marks blocking tasks so that it can add
         * threads.
         */
        public void enqueue(Runnable task, boolean blocking, boolean tailDispatch) {
            if (tailDispatch) {
                Dispatchers.getIO().dispatchYield(EmptyCoroutineContext.INSTANCE, task);
            } else {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
            }
        }
    }

    private SchedulerHolder() {
    }
}
