package unnamed;

/** Stands in for material3's tooltip key handler. */
public final class TooltipKeyLambda {
    public final Object state;
    public final Object shown;
    public final byte kind;

    public TooltipKeyLambda(Object state, Object shown, byte kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }
}
