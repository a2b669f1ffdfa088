/*
 * Supplies a value that the given factory computes on the first getValue call and that is reused
 * afterward. The property scope argument is ignored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueProvider {
    public final Lazy lazyValue;

    public LazyValueHolder(Function0 valueFactory) {
        lazyValue = LazyKt.lazy(valueFactory);
    }

    @Override
    public Object getValue(PropertyScope propertyScope) {
        return lazyValue.getValue();
    }
}
