package unnamed;

/** Stands in for Compose's rememberComposableLambda under an obfuscated name (P); see ComposableLambda. */
public final class hm {
    private hm() {
    }

    public static ComposableLambda P(int key, Object block, ComposerCore composer) {
        // A new lambda on every call; nothing is remembered across recompositions here.
        return new ComposableLambda(key, true, block);
    }

    /** Preconditions.checkNotNull under the same obfuscated holder: a null value throws with the message. */
    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
