// Stands in for Compose ui's SuspendingPointerInputModifierNode factory under its obfuscated name.
package unnamed;

public final class m12 {
    public static r12 a(Object handler) {
        return new r12(handler);
    }

    private m12() {
    }
}
