// Stands in for Compose ui's SuspendingPointerInputModifierNode factory.
package unnamed;

public final class SuspendingPointerInputFilterKt {
    public static SuspendingPointerInputModifierNode a(Object handler) {
        return new SuspendingPointerInputModifierNode(handler);
    }

    private SuspendingPointerInputFilterKt() {
    }
}
