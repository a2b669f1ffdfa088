// Stands in for kotlinx-coroutines' ChildJob: told when its parent is cancelled.
package unnamed;

public interface ChildTask {
    void parentCancelled(ParentJobRef parent);
}
