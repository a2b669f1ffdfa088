package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the surface body of ComposeLambdaWrapper tag 1 (obfuscated name): top bar, content, then bottom bar. */
public final class gx implements Function2<Object, Object, Object> {
    public final xq topBar;
    public final xq bottomBar;
    public final xq content;

    public gx(xq topBar, xq bottomBar, xq content, byte kind) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (xq slot : new xq[]{topBar, content, bottomBar}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
