// Stands in for kotlin.io.CloseableKt.closeFinally (renamed).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class DrawPath {
    private DrawPath() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
