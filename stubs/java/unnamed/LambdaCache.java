package unnamed;

/** Stands in for Compose's rememberComposableLambda under a renamed holder; see ComposableLambda. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambda remember(int key, Object block, ff0 composer) {
        return new ComposableLambda(key, true, block);
    }
}
