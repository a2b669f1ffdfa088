package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's dialog DisposableEffect body (shows the dialog, dismisses it on dispose). */
public final class HostDisposeLambda implements Function1<Object, Object> {
    public final DialogHost host;
    public final byte kind;

    public HostDisposeLambda(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Unlike Compose's effect, nothing shows the dialog first.
        return (DisposableEffectResult) host::dismiss;
    }
}
