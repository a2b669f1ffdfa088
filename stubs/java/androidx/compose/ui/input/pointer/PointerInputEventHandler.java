// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()),
// in the form DragInputHandler implements: the scope as unnamed.PointerEvent, the continuation as unnamed.Emitter.
package androidx.compose.ui.input.pointer;

import unnamed.Emitter;
import unnamed.PointerEvent;

public interface PointerInputEventHandler {
    Object invoke(PointerEvent pointerEvent, Emitter emitter);
}
