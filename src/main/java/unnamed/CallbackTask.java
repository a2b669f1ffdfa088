/*
 * Adapts a DragState call to a no-argument function that returns Unit: mode 0 calls finish, and
 * any other mode calls onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Function0<Object> {
    /**
     * Only 0 is tested, so every other value, including negative ones, cancels.
     */
    public final byte mode;
    public final DragState callback;
    public CallbackTask(DragState callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        Unit t;
        switch (mode) {
            case 0: {
                callback.finish();
                t = Unit.INSTANCE;
                return t;
            }
            default: {
                callback.onCancel();
                t = Unit.INSTANCE;
                return t;
            }
        }
    }
}
