package unnamed;

/** Stands in for Compose's DelegatingNode (its first delegate). */
public class BaseModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
