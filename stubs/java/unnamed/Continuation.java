package unnamed;

/** Stands in for kotlin.coroutines.Continuation under a renamed name (a type only). */
public interface Continuation {
}
