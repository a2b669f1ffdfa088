package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's tooltip show action; tooltips are not shown here. */
public final class TooltipShowLambda implements Function0<Object> {
    public final Object state;
    public final Object scope;
    public final Object shown;
    public final byte kind;

    public TooltipShowLambda(Object state, Object scope, Object shown, byte kind) {
        this.state = state;
        this.scope = scope;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
