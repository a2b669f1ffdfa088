// Stands in for kotlinx-coroutines' Job as a job entry holds it (cancel only).
package unnamed;

public interface CancellableJob {
    void cancel();
}
