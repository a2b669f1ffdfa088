// Stands in for Kotlin's EmptyCoroutineContext (obfuscated).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for Kotlin's EmptyCoroutineContext under an obfuscated name (e). */
public class n70 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
