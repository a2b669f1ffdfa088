package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3's tooltip DisposableEffect body (dismisses on leave); nothing to dismiss here. */
public final class StateDisposeLambda implements Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public StateDisposeLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
