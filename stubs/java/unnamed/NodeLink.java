// Stands in for Compose ui's Modifier.Node: node is the node itself (a delegating node's own node), and
// isAttached tells whether it is attached to a layout (never, in the stand-in, unless a caller sets it).
package unnamed;

public abstract class NodeLink implements DelegateNode {
    public NodeLink node = this;
    public boolean isAttached;
}
