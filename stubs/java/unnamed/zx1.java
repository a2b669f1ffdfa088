package unnamed;

/** Stands in for produceState's effect block under an obfuscated name (kind 1): runs the producer on the state. */
public class zx1 implements me0 {
    private final me0 producer;
    private final f31 state;
    private final byte kind;

    public zx1(me0 producer, f31 state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("zx1 kind " + kind);
        }
        return producer.f(state, continuation);
    }
}
