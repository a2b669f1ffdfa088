package unnamed;

/**
 * Stands in for Compose's Updater (Updater.set / the compound-key-hash update) as the inlined Row/Column/Box
 * blocks call it. set ignores which setter it is given and looks at the value: a LayoutPolicy names the
 * current node, a modifier hands it its handlers; locals and key hashes mean nothing here.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        ComposeNode node = composer.currentNode();
        if (value instanceof LayoutPolicy) {
            node.kind = ((LayoutPolicy) value).kind;
        } else if (value instanceof ModifierChain) {
            node.applyModifier(value);
        }
    }

    public static void update(ComposerCore composer) {
    }

    public static void applyKeyHash(ComposerCore composer) {
    }

    public static void reconcileKeyHash(ComposerCore composer) {
    }
}
