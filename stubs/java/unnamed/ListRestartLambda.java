package unnamed;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class ListRestartLambda {
    public final Object list;
    public final double value;
    public final int flags;
    public final byte kind;

    public ListRestartLambda(Object list, double value, int flags, byte kind) {
        this.list = list;
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }
}
