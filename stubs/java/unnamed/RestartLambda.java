package unnamed;

/** Stands in for a Compose restart lambda under a renamed name; ComposerCore.endRestartGroup gives no scope, so it is only kept. */
public final class RestartLambda {
    public final Object[] captured;

    public RestartLambda(Object a, Object b, Object c, int flags) {
        captured = new Object[]{a, b, c, flags};
    }

    public RestartLambda(Object a, Object b, Object c, int flags, byte kind) {
        captured = new Object[]{a, b, c, flags, kind};
    }
}
