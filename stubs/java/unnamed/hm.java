package unnamed;

/** Stands in for Compose's rememberComposableLambda under an obfuscated name (P); see ComposableLambda. */
public final class hm {
    private hm() {
    }

    public static ComposableLambda P(int key, Object block, ComposerCore composer) {
        return new ComposableLambda(key, true, block);
    }

    /** Kotlin's createListBuilder (l) and build (g) under this name. */
    public static dv0 l() {
        return new dv0();
    }

    public static dv0 g(dv0 builder) {
        return builder;
    }

    /** Preconditions.checkNotNull under the same obfuscated holder: a null value throws with the message. */
    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
