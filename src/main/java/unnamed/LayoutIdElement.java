/*
 * Wraps a layout id as an element whose node carries that id: create builds a BoundValue that
 * holds it, and update rewrites it on a reused node.
 */
package unnamed;

final class LayoutIdElement extends Element {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on layoutId, which must be non-null or both throw
        // NullPointerException.
        if (this == other) return true;
        if (!(other instanceof LayoutIdElement)) return false;
        LayoutIdElement modifier = (LayoutIdElement) other;
        return this.layoutId.equals(modifier.layoutId);
    }

    @Override
    public final NodeLink create() {
        BoundValue node = new BoundValue();
        node.state = this.layoutId;
        return node;
    }

    @Override
    public final void update(NodeLink node) {
        BoundValue state = (BoundValue) node;
        // Overwrites the node's state in place, so no new node is built.
        state.state = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
