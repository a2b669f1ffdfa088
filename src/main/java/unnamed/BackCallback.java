package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Kind 0 forwards to an xd0 target and allows null; other kinds cast to b81.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                xd0 callback = (xd0) this.target;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                ((b81) this.target).a();
                return;
        }
    }
}
