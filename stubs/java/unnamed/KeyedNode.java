// Stands in for the modifier node KeyedNodeElement builds (its target, key and scope).
package unnamed;

public final class KeyedNode extends NodeLink {
    public NodeTarget target;
    public NodeKey key;
    public NodeScope scope;
}
