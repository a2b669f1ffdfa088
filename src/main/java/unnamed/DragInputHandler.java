/*
 * Turns pointer input into drag handling: each invocation builds a PointerGestureHandler bound to
 * the event, drag state and callback, and runs it through CoroutineUtils.runInScope with the given
 * emitter.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragInputHandler implements PointerInputEventHandler {
    public final DragState dragState;
    public final DragCallback dragCallback;

    public DragInputHandler(
            DragState dragState,
            DragCallback dragCallback
    ) {
        this.dragState = dragState;
        this.dragCallback = dragCallback;
    }

    @Override
    public Object invoke(PointerEvent pointerEvent, Emitter emitter) {
        Object result = CoroutineUtils.runInScope(
                new PointerGestureHandler(pointerEvent, dragState, dragCallback, null),
                emitter
        );
        // The suspended marker is passed back so the caller's coroutine can resume later; any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
