package unnamed;

/** Stands in for Compose's LayoutNode constructor reference; ff0.createNode ignores it. */
public final class NodeConstructor {
}
