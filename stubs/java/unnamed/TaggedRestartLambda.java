package unnamed;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class TaggedRestartLambda {
    public final byte kind;
    public final int flags;
    public final Object a;
    public final Object b;

    public TaggedRestartLambda(byte kind, int flags, Object a, Object b) {
        this.kind = kind;
        this.flags = flags;
        this.a = a;
        this.b = b;
    }
}
