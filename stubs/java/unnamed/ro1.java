package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a lambda class under an obfuscated name; kind 26: an animation's frame block that does nothing. */
public class ro1 implements Function1<Object, Object> {
    private final byte kind;

    public ro1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ro1 kind " + kind);
    }
}
