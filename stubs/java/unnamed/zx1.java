package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for produceState's effect block under an obfuscated name (kind 1): runs the producer on the state. */
public class zx1 implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final MutableState state;
    private final byte kind;

    public zx1(Function2 producer, MutableState state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("zx1 kind " + kind);
        }
        return producer.invoke(state, continuation);
    }
}
