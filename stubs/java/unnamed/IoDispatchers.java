// Stands in for kotlinx.coroutines' Dispatchers.IO (renamed).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    private IoDispatchers() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
