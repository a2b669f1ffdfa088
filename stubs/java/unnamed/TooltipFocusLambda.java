package unnamed;

/** Stands in for material3's tooltip focus handler. */
public final class TooltipFocusLambda {
    public final Object scope;
    public final Object state;
    public final byte kind;

    public TooltipFocusLambda(Object scope, Object state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
