package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext under a renamed name (a type only). */
public interface CoroutineContext {
}
