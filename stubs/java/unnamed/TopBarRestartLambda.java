package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class TopBarRestartLambda {
    public final Object Function1;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final long l0;
    public final long l1;
    public final long l2;
    public final long l3;
    public final Object item;
    public final int radius;
    public final int factory;

    public TopBarRestartLambda(Object Function1, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, long l0, long l1, long l2, long l3, Object item, int radius, int factory) {
        this.Function1 = Function1;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.l0 = l0;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.item = item;
        this.radius = radius;
        this.factory = factory;
    }
}
