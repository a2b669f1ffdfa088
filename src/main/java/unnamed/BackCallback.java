/*
 * Wraps a stored target as a platform back-invocation callback. The kind byte, fixed at
 * construction, decides how each back event is dispatched.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 forwards to a Function0 target and allows null; other kinds cast to b81.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    /**
     * Kind and target are not checked against each other here. A mismatch shows up only as a
     * ClassCastException when a back event arrives.
     */
    public BackCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                ((b81) this.target).a();
                return;
        }
    }
}
