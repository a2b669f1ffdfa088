// Stands in for kotlin.io.CloseableKt.closeFinally (renamed).
package unnamed;

import java.io.Closeable;

public final class CloseablesKt {
    private CloseablesKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        DrawPath.closeFinally(closeable, cause);
    }
}
