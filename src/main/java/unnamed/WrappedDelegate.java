package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedDelegate implements ContextKey {
    public final ContextKey inner;
    public final Function1 handler;
    public WrappedDelegate(ContextKey delegate, Function1 handler) {
        // getClass() throws NullPointerException on a null delegate before any field is assigned.
        delegate.getClass();
        this.handler = handler;
        // Unwraps a nested wrapper so that the innermost key is kept.
        this.inner = delegate instanceof WrappedDelegate ? ((WrappedDelegate) delegate).inner : delegate;
    }
}
