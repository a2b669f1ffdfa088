// Stands in for Compose ui's SuspendingPointerInputModifierNode. There is no
// pointer input in the stand-in, so events and cancellations change nothing.
package unnamed;

public class SuspendingPointerInputModifierNode extends n01 implements yg1 {
    public final Object handler;

    public SuspendingPointerInputModifierNode(Object handler) {
        this.handler = handler;
    }

    @Override
    public void J(og1 event, pg1 pass, long bounds) {
    }

    @Override
    public void l0() {
    }
}
