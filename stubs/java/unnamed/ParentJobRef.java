// Stands in for kotlinx-coroutines' JobSupport as a child handle calls it (childCancelled).
package unnamed;

public interface ParentJobRef {
    boolean cancelFromChild(Throwable cause);
}
