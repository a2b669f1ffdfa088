package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3's divider draw blocks (kind 0 horizontal, 1 vertical); draw nothing here. */
public final class DividerDrawLambdas implements Function1<Object, Object> {
    public DividerDrawLambdas(float thickness, long color, byte kind) {}
    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
