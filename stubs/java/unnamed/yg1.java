// Stands in for Compose ui's PointerInputModifierNode under its obfuscated name: J is onPointerEvent,
// l0 onCancelPointerInput.
package unnamed;

public interface yg1 {
    void J(og1 event, pg1 pass, long bounds);

    void l0();
}
