/*
 * A coroutine whose body is wrapped into a continuation at construction and started only when
 * execute runs. execute resumes the intercepted continuation with Unit. If that throws, the
 * failure is recorded on this coroutine and then thrown again to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchException;

public final class LazyStartCoroutine extends Worker {
    public final Emitter scope;

    public LazyStartCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // This object is passed both as the receiver and as the completion of the continuation
        // built from block.
        this.scope = CoroutineUtils.createContinuation(this, this, block);
    }

    @Override
    public final void execute() {
        Emitter continuation = this.scope;
        try {
            CoroutineFactory.resumeCancellable(CoroutineUtils.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            Throwable cause = error;
            // Unwrapping DispatchException means both the recorded failure and the rethrow carry
            // the underlying cause.
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).getCause();
            }
            resumeWith(Results.failure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
