// Stands in for kotlinx-coroutines' CoroutineDispatcher.safeDispatch (dispatch failures become DispatchException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchSupport {
    public static void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }

    private DispatchSupport() {
    }
}
