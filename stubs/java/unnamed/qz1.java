package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for a lambda class under an obfuscated name; kind 1: animateDecay's frame block, handing value and velocity to the caller's block. */
public class qz1 implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public qz1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            pb frame = (pb) scope;
            // Only velocity component 0 is passed, with no converter, so this fits one-dimensional
            // values only.
            return ((Function2) captured).invoke(frame.e.getValue(), frame.f.a(0));
        }
        throw new IllegalStateException("qz1 kind " + kind);
    }
}
