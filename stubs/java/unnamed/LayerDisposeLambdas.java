package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the DisposableEffect block that releases a RemovableLayer; nothing to release here. */
public final class LayerDisposeLambdas implements Function1<Object, Object> {
    public LayerDisposeLambdas(RemovableLayer layer, byte kind) {}
    @Override
    public Object invoke(Object scope) { return new DisposableEffectResult() { public void dispose() {} }; }
}
