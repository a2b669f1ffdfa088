// Stands in for Compose's rememberCoroutineScope result.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's rememberCoroutineScope result: a scope on the composition's main-looper context. */
public final class CompositionScope implements xv {
    private final CoroutineContext context;

    CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
