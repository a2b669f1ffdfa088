package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the top-bar slot lambda of ComposeLambdaWrapper tag 0 (obfuscated name): it composes the top bar. */
public final class d3 implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final byte kind;

    public d3(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
