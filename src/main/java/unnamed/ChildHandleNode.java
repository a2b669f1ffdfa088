/*
 * Handler node that ties a child task to this node's owner. Cancellation raised by the child goes
 * up to the owner, and once the owner's cancellation completes, the child is told its parent was
 * cancelled.
 */
package unnamed;

public final class ChildHandleNode extends HandlerNode implements ChildLink {
    public final ChildTask job;

    @Override
    public final ParentJobRef getParent() {
        return this.getOwner();
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        // Returns whatever the owner's cancelFromChild answers, so the owner decides whether the
        // child's failure is handled.
        return this.getOwner().cancelFromChild(throwable);
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    public ChildHandleNode(ChildTask childTask) {
        this.job = childTask;
    }

    @Override
    public final void onCancelComplete(Throwable throwable) {
        this.job.parentCancelled(this.getOwner());
    }
}
