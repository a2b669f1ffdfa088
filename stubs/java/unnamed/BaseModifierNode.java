package unnamed;

/** Stands in for Compose's DelegatingNode (its first delegate). */
public class BaseModifierNode extends ModifierNode {
    public ModifierNode delegate;

    /** Every node a delegating node delegates to, in order; the field delegate is the first. */
    public final java.util.ArrayList<DelegateNode> delegates = new java.util.ArrayList<>();

    public DelegateNode delegate(DelegateNode node) {
        // Only records the node; Compose's delegate also attaches it when this node is already
        // attached.
        delegates.add(node);
        if (delegate == null && node instanceof ModifierNode) {
            delegate = (ModifierNode) node;
        }
        return node;
    }

    public void undelegate(DelegateNode node) {
        delegates.remove(node);
        if (delegate == node) {
            delegate = null;
        }
    }

    /** Modifier.Node's shouldAutoInvalidate. */
    public boolean isClipping() {
        return true;
    }

    /** Modifier.Node's onAttach and onDetach. */
    public void attachNode() {
    }

    public void detachNode() {
    }
}
