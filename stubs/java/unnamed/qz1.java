package unnamed;

/** Stands in for a lambda class under an obfuscated name; kind 1: animateDecay's frame block, handing value and velocity to the caller's block. */
public class qz1 implements ie0 {
    private final Object captured;
    private final byte kind;

    public qz1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 1) {
            pb frame = (pb) scope;
            return ((me0) captured).f(frame.e.getValue(), frame.f.a(0));
        }
        throw new IllegalStateException("qz1 kind " + kind);
    }
}
