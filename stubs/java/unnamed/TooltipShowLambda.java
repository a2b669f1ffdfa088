package unnamed;

/** Stands in for material3's tooltip show action; tooltips are not shown here. */
public final class TooltipShowLambda implements ValueFactory {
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
    public Object createDefault() {
        return kotlin.Unit.INSTANCE;
    }
}
