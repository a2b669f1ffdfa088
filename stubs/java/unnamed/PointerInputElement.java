package unnamed;

/** Stands in for Compose's SuspendPointerInputElement; a modifier element that does nothing here. */
public final class PointerInputElement {
    public final Object block;

    public PointerInputElement(Object block) {
        this.block = block;
    }
}
