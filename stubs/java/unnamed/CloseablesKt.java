// Stands in for kotlin.io.CloseableKt.closeFinally (renamed), and under the same renamed holder for Compose
// material3's IconButton (see Widgets.button).
package unnamed;

import java.io.Closeable;

public final class CloseablesKt {
    private CloseablesKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        DrawPath.closeFinally(closeable, cause);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.button("IconButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** Compose ui's currentValueOf(local) for a node; nodes are outside any composition here, so the default. */
    public static Object readLocal(NodeLink node, CompositionLocal local) {
        return local.defaultValue(null);
    }

    /** Compose ui's requireOwner: an attached node's owner. */
    public static NodeOwner requireOwner(NodeLink node) {
        if (!node.isAttached) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        // Every attached node gets the same DEFAULT owner here, whereas Compose returns the node's
        // own owner.
        return NodeOwner.DEFAULT;
    }
}
