package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class SheetRestartLambda {
    public final Object Function1;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int flags;

    public SheetRestartLambda(Object Function1, Object a1, Object a2, Object a3, Object a4, int flags) {
        this.Function1 = Function1;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.flags = flags;
    }
}
