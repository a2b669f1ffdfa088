/*
 * Node link with one mutable state slot; getSelf ignores its argument and returns this node.
 */
package unnamed;

public final class BoundValue extends NodeLink implements ParentDataNode {
    public Object state;

    @Override
    public final Object getSelf(Object object) {
        return this;
    }

}
