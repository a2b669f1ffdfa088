package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link ValueSequence} that returns the values from the underlying sequence,
 * constraining them to be iterated only once.
 */
public final class OnceSequence implements ValueSequence {
    public final AtomicReference source;
    public OnceSequence(ValueSequence sequence) {
        source = new AtomicReference<>(sequence);
    }

    /**
     * getAndSet(null) gives the source to exactly one caller, even under concurrent calls; every
     * later call sees null and goes to ThrowHelper.fail.
     */
    @Override public final Iterator iterator() {
        final ValueSequence i = (ValueSequence) source.getAndSet(null);
        if (i != null) return i.iterator();
        ThrowHelper.fail("This sequence can be consumed only once.");
        return null;
    }
}
