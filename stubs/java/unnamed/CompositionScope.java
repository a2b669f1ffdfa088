// Stands in for Compose's rememberCoroutineScope result.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's rememberCoroutineScope result: a scope on the composition's main-looper context. */
public final class CompositionScope implements CoroutineScope {
    private final CoroutineContext context;

    CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
