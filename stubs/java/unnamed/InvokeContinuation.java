package unnamed;

/** Stands in for the continuation frame of kotlinx-coroutines' withContextUndispatched invoke. */
public final class InvokeContinuation implements Continuation {
    public int label;
    public Object result;
    public Object oldValue;
    public CoroutineContext context;
    public Object receiver;
    public final Continuation completion;
    public InvokeContinuation(Continuation completion) { this.completion = completion; }
}
