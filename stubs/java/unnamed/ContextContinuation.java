package unnamed;

/** Stands in for kotlinx-coroutines' StackFrameContinuation (a continuation with its context). */
public final class ContextContinuation implements Continuation {
    public final Continuation delegate;
    public final CoroutineContext context;
    public ContextContinuation(Continuation delegate, CoroutineContext context) { this.delegate = delegate; this.context = context; }
}
