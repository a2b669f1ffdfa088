package unnamed;

/** Stands in for Compose's LayoutNode as the inlined layouts and bringIntoView name it (its constructor, modifier chain and parent). */
public class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
