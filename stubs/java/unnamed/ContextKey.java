// Stands in for Kotlin's CoroutineContext.Key under its renamed name.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
