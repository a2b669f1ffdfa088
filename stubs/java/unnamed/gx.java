package unnamed;

/** Stands in for the surface body of ComposeLambdaWrapper tag 1 (obfuscated name): top bar, content, then bottom bar. */
public final class gx implements me0 {
    public final xq topBar;
    public final xq bottomBar;
    public final xq content;

    public gx(xq topBar, xq bottomBar, xq content, byte kind) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        for (xq slot : new xq[]{topBar, content, bottomBar}) {
            if (slot != null) {
                slot.f(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
