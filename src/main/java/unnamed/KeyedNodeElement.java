/*
 * Describes a KeyedNode by a target, a key and a scope. Equality needs an equal target and key and
 * the very same scope instance. create and update both copy all three fields onto a node, so the
 * node matches the element after either call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeElement extends Element {
    public final NodeTarget node;
    public final NodeKey key;
    public final NodeScope scope;

    public KeyedNodeElement(NodeTarget node, NodeKey key, NodeScope scope) {
        this.node = node;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, before any field is compared.
        if (this != other) {
            if (other instanceof KeyedNodeElement) {
                KeyedNodeElement otherElement = (KeyedNodeElement) other;
                NodeTarget otherNode = otherElement.node;
                if (Intrinsics.areEqual(this.node, otherNode)) {
                    NodeKey thisKey = this.key;
                    NodeKey otherKey = otherElement.key;
                    if (!Intrinsics.areEqual(thisKey, otherKey)) {
                        return false;
                    }
                    // The scope is compared by reference, not with equals, so two equal but
                    // distinct scopes make the elements unequal.
                    if (this.scope == otherElement.scope) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink create() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.target = this.node;
        keyedNode.key = this.key;
        keyedNode.scope = this.scope;
        return keyedNode;
    }

    /**
     * For example, node hash 1, key hash 2 and scope hash 3 give ((2 + 31) * 31 + 1237) * 31 + 3 =
     * 70063.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of a constant false flag.
        return this.scope.hashCode() + ((((this.key.hashCode() + (this.node.hashCode() * 31)) * 31) + 1237) * 31);
    }

    @Override
    public final void update(NodeLink node) {
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.target = this.node;
        keyedNode.key = this.key;
        keyedNode.scope = this.scope;
    }
}
