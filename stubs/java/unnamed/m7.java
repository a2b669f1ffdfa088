// Stands in for collectAsState's producer (obfuscated).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for collectAsState's producer under an obfuscated name (kind 4): collects the flow into the state it is given. */
public class m7 implements Function2<Object, Object, Object> {
    private final pj1 flow;
    private final byte kind;

    public m7(pj1 flow, Object continuation, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object state, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("m7 kind " + kind);
        }
        return flow.e.collect((value, c) -> {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
