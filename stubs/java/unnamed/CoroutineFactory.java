// Stands in for kotlinx-coroutines' resumeCancellableWith (resuming through the dispatcher).
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineFactory {
    public static void resumeCancellable(Emitter continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(ContinuationEmitter.unwrap(continuation), result);
    }

    private CoroutineFactory() {
    }
}
