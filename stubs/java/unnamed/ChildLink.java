// Stands in for kotlinx-coroutines' ChildHandle: the parent job, and the call a cancelled child makes on it.
package unnamed;

public interface ChildLink {
    ParentJobRef getParent();

    boolean childCancelled(Throwable cause);
}
