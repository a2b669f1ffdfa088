package unnamed;

/** Stands in for Compose's PointerInputScope under a renamed name (what a PointerInputEventHandler is invoked on). */
public interface PointerEvent {
}
