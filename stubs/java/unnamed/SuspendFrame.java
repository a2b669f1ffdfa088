// Stands in for kotlinx-coroutines' SelectInstance as CoroutineJob declares it.
package unnamed;

public interface SuspendFrame {
}
