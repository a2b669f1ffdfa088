package unnamed;

/** Stands in for Compose's rememberComposableLambda under an obfuscated name (P); see ComposableLambda. */
public final class hm {
    private hm() {
    }

    public static ComposableLambda P(int key, Object block, ff0 composer) {
        return new ComposableLambda(key, true, block);
    }
}
