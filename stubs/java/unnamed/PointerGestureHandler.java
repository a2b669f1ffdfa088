// Stands in for the drag-gesture body DragInputHandler runs in a coroutine scope. The stand-in has no
// pointer input, so the gesture ends at once.
package unnamed;

public final class PointerGestureHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerEvent pointerEvent;
    public final DragState dragState;
    public final DragCallback dragCallback;

    public PointerGestureHandler(PointerEvent pointerEvent, DragState dragState, DragCallback dragCallback, Emitter completion) {
        this.pointerEvent = pointerEvent;
        this.dragState = dragState;
        this.dragCallback = dragCallback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
