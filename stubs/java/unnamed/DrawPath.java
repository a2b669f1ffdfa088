// Stands in for kotlin.io.CloseableKt.closeFinally (renamed), and for Compose ui's Outline (see the constructor).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class DrawPath {
    /** Under the same name, Compose ui's Outline as PainterNode caches it: here an empty one (nothing is drawn). */
    public DrawPath() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
