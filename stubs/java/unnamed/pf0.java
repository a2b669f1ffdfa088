package unnamed;

/** Stands in for a lambda class under an obfuscated name; kind 2: a frame block that hands the frame time on. */
public class pf0 implements ie0 {
    private final Object captured;
    private final byte kind;

    public pf0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object h(Object frameTime) {
        if (kind == 2) {
            return ((ie0) captured).h(frameTime);
        }
        throw new IllegalStateException("pf0 kind " + kind);
    }
}
