package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Sink for values passed to emit, paired with the coroutine context that getScope returns.
 */
public interface Emitter {
    void emit(Object value);
    CoroutineContext getScope();
}
