// Stands in for kotlin.io's closeFinally and material3's rememberSpring under a renamed holder.
package unnamed;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** kotlin.io.closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** material3's rememberSpring of a motion token: a plain spec value. */
    public static Object rememberSpring(Object token, ComposerCore composer) {
        return token;
    }
}
