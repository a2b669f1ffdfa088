package unnamed;

/** Stands in for the body of the settings file's first composable singleton, which nothing in the app shows; it shows nothing. */
public final class ByteSpec implements ComposableFunction2 {
    public ByteSpec(byte kind) {}
    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
