package unnamed;

/** Stands in for the bodies of ComposeUtils' unused composable singletons (kinds 2, 3: day cell, week header); they show nothing. */
public final class StringResourceLambda implements ComposableFunction2 {
    public final byte kind;

    public StringResourceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
