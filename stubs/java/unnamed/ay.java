package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a toast host's callbacks under an obfuscated name (ComposeLambdaWrapper tag 2); they change nothing here. */
public final class ay implements Function1<Object, Object> {
    public final vy host;
    public final byte kind;

    public ay(vy host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
