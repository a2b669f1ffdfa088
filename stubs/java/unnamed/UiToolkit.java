package unnamed;

/** Stands in for Compose ui's node helpers (requireLayoutNode, requireCoordinates, pop) and material3's IconButton under a renamed holder. */
public final class UiToolkit {
    private UiToolkit() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        // Always null here, whereas Compose's requireLayoutNode returns the node's LayoutNode or
        // throws.
        return null;
    }

    public static NodeCoordinates requireCoordinates(Object node) {
        return null;
    }

    /** The vector's last node, removed; null when empty or absent. */
    public static ModifierNode popLast(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ModifierNode last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.button("IconButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }
}
