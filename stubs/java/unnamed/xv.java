package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface xv extends CoroutineScope, UiScope {
}
