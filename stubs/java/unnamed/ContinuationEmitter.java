// Stands in for a Kotlin Continuation seen as an Emitter (the files' renamed Continuation): emit resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationEmitter implements Emitter {
    public final Continuation<Object> continuation;

    private ContinuationEmitter(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public static Emitter of(Continuation<?> continuation) {
        return continuation instanceof Emitter ? (Emitter) continuation : new ContinuationEmitter((Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> unwrap(Emitter emitter) {
        return emitter instanceof ContinuationEmitter ? ((ContinuationEmitter) emitter).continuation : emitter;
    }

    @Override
    public void emit(Object value) {
        continuation.resumeWith(value);
    }

    @Override
    public CoroutineContext getScope() {
        return continuation.getContext();
    }
}
