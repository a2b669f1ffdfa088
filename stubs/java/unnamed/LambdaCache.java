package unnamed;

/** Stands in for Compose's rememberComposableLambda under a renamed holder; see ComposableLambda. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerCore composer) {
        // Builds a new lambda on each call; Compose remembers one per call site.
        return new ComposableLambda(key, true, block);
    }
}
