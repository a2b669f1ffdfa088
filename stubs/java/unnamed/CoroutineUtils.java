// Stands in for kotlinx.coroutines' CoroutineScopeKt (renamed): hands on to the real library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
