package unnamed;

/** Stands in for Compose's compound-key-hash updates under an obfuscated name (q, r); nothing reads the hash here. */
public final class c3 {
    private c3() {
    }

    public static void q(int keyHash, ComposerCore composer, int keyHash2, Object setter) {
    }

    public static void r(int keyHash, ComposerCore composer, Object setter, ComposerCore composer2) {
    }

    /** Kotlin's string template helper under this name. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's inlined layout end: content(composer, changed), then the node opened before it is closed. */
    @SuppressWarnings("unchecked")
    public static void p(int changed, Object content, ComposerCore composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** An IllegalStateException with the message (the caller throws it). */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's string template prefix + number + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
