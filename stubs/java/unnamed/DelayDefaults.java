// Stands in for kotlinx-coroutines' DefaultDelay (the Delay used when a dispatcher is not one).
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DelayDefaults {
    public static final Delay DEFAULT = DefaultExecutorKt.getDefaultDelay();

    private DelayDefaults() {
    }
}
