package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the settings file's name (rememberCoroutineScope's result). */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
