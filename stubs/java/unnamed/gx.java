package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the surface body of ComposeLambdaWrapper tag 1 (obfuscated name): top bar, content, then bottom bar. */
public final class gx implements Function2<Object, Object, Object> {
    public final ComposableLambda topBar;
    public final ComposableLambda bottomBar;
    public final ComposableLambda content;

    public gx(ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda content, byte kind) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (ComposableLambda slot : new ComposableLambda[]{topBar, content, bottomBar}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
