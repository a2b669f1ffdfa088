/*
 * Coroutine dispatcher that hands every task to the shared scheduler pool; dispatch and
 * dispatchYield differ only in the last enqueue flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable task) {
      SchedulerHolder.scheduler.pool.enqueue(task, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      SchedulerHolder.scheduler.pool.enqueue(block, true, true);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      SlotTableHolder.validateCount(parallelism);
      // A request for at least IoLimits.MAX_THREADS returns this dispatcher itself, and a smaller
      // count gets a limited view from the base class.
      if (parallelism >= IoLimits.MAX_THREADS) {
         return this;
      }

      return super.limitedParallelism(parallelism, name);
   }
}
