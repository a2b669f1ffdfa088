package unnamed;

/** Stands in for a toast host's callbacks under an obfuscated name (ComposeLambdaWrapper tag 2); they change nothing here. */
public final class ay implements ie0 {
    public final vy host;
    public final byte kind;

    public ay(vy host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
