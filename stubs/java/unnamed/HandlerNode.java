// Stands in for kotlinx-coroutines' JobNode as a child handle sees it: the job it is installed on (owner),
// whether it is transparent to completion, and the call when the job's cancellation completes.
package unnamed;

public abstract class HandlerNode {
    public ParentJobRef owner;

    public ParentJobRef getOwner() {
        return owner;
    }

    public boolean isTransparent() {
        return false;
    }

    public abstract void onCancelComplete(Throwable cause);
}
