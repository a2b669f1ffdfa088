package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the dispose callback ComposeLambda kind 19 remembers for a lazy item: it answers with a no-op disposal. */
public final class LookupCallback implements Function1<Object, Object> {
    public final LookupHolder lookup;

    public LookupCallback(LookupHolder lookup, byte kind) {
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
