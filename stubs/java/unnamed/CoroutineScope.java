package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope under its unqualified name in the files; xv extends it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
