package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's dialog SideEffect body (hands new parameters to the host); nothing changes here. */
public final class HostUpdateLambda implements Function0<Object> {
    public final Object host;
    public final Object onDismiss;
    public final Object properties;
    public final Object direction;
    public final byte kind;

    public HostUpdateLambda(Object host, Object onDismiss, Object properties, Object direction, byte kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The arguments stay unused; Compose's SideEffect passes them to the dialog's
        // updateParameters.
        return kotlin.Unit.INSTANCE;
    }
}
