package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the bodies of ComposeUtils' unused composable singletons (kinds 0, 1: dialog title and body); they show nothing. */
public final class SpacingLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
