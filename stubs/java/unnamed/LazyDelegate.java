// Stands in for kotlin's SynchronizedLazyImpl (what lazy { } returns), under its renamed name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyDelegate(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
