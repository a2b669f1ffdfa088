package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for an animation's cancel block under an obfuscated name (kind 1: the AnimationState stops running). */
public class tr1 implements Function0<Object> {
    private final Object captured;
    private final byte kind;

    public tr1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((rb) captured).j = false;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("tr1 kind " + kind);
    }
}
