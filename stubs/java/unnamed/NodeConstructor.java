package unnamed;

/** Stands in for Compose's LayoutNode constructor reference; ComposerCore.createNode ignores it. */
public final class NodeConstructor {
}
