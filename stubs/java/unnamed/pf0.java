package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a lambda class under an obfuscated name; kind 2: a frame block that hands the frame time on. */
public class pf0 implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public pf0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        if (kind == 2) {
            return ((Function1) captured).invoke(frameTime);
        }
        throw new IllegalStateException("pf0 kind " + kind);
    }
}
