package unnamed;

public final class WrappedDelegate implements ContextKey {
    public final ContextKey inner;
    public final ShiftCallback handler;
    public WrappedDelegate(ContextKey delegate, ShiftCallback handler) {
        // getClass() throws NullPointerException on a null delegate before any field is assigned.
        delegate.getClass();
        this.handler = handler;
        // Unwraps a nested wrapper so that the innermost key is kept.
        this.inner = delegate instanceof WrappedDelegate ? ((WrappedDelegate) delegate).inner : delegate;
    }
}
