package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Sink for values passed to emit, paired with the coroutine context that getScope returns.
 */
public interface Emitter extends kotlin.coroutines.Continuation<Object> {
    void emit(Object value);
    CoroutineContext getScope();

    // As a Kotlin Continuation: resuming emits the result, and the context is the scope.
    @Override
    default void resumeWith(Object result) {
        emit(result);
    }

    @Override
    default CoroutineContext getContext() {
        return getScope();
    }
}
