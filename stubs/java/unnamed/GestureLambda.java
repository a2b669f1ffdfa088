package unnamed;

/** Stands in for material3's tooltip pointer-input block; no pointer input here. */
public final class GestureLambda {
    public final Object state;
    public final byte kind;

    public GestureLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
