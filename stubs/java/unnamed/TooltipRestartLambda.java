package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class TooltipRestartLambda {
    public final Object Function1;
    public final Object a1;
    public final Object a2;
    public final boolean a3;
    public final Object a4;
    public final Object a5;
    public final int flags;

    public TooltipRestartLambda(Object Function1, Object a1, Object a2, boolean a3, Object a4, Object a5, int flags) {
        this.Function1 = Function1;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.flags = flags;
    }
}
