// Stands in for Compose runtime's ComposeNodeLifecycleCallback as used on replay (release of a paused node).
package unnamed;

public interface Releasable {
    void release();
}
