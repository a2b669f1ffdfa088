package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a no-op lambda under a renamed name (ScopedContentLambda kind 1's rulers block). */
public final class SimpleLambda implements Function1<Object, Object> {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
