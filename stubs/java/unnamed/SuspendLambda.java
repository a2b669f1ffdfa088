// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a coroutine body class bound to its
// completion, an Emitter (the renamed Continuation). Only what ExportCalendarCoroutine uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda implements Emitter {
    public final int arity;
    public final Emitter completion;

    public SuspendLambda(int arity, Emitter completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh body with the same captured values, bound to the given completion. */
    public abstract Emitter create2(Emitter completion, Object value);

    public abstract Object invokeSuspend(Object result);

    /** Resumes the body with a value and hands its result on to the completion. */
    @Override
    public void emit(Object value) {
        // Kotlin's continuations hold back COROUTINE_SUSPENDED and catch a throw into a failed
        // Result; here neither happens.
        Object result = invokeSuspend(value);
        if (completion != null) {
            completion.emit(result);
        }
    }

    @Override
    public CoroutineContext getScope() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getScope();
    }
}
