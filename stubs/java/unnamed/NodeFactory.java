package unnamed;

/** Stands in for Compose's LayoutNode constructor reference (ComposeLambda's node factory); the composer ignores it. */
public final class NodeFactory {
}
