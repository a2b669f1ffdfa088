package unnamed;

/** Stands in for Compose's Modifier.Node (kind sets, parent/child links, attachment). */
public class ModifierNode extends NodeLink {
    /** The node itself, typed as a ModifierNode (hides NodeLink.node for readers of this type). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
