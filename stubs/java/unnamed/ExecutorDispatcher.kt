// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher(), renamed).
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Forwards only dispatch, lacking the library class's close() and Delay.
 */
class ExecutorDispatcher(executor: Executor) : CoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
