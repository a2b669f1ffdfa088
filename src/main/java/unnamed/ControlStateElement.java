/*
 * Describes a node that holds one ControlState. Equality and hash follow that state. create builds
 * a ControlStateNode from it, and update copies the same state onto an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControlStateElement extends Element {
    public final ControlState state;

    public ControlStateElement(ControlState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ControlStateElement) {
            ControlState otherState = ((ControlStateElement) other).state;
            if (Intrinsics.areEqual(this.state, otherState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeLink create() {
        ControlStateNode node = new ControlStateNode();
        node.state = this.state;
        node.active = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds in two constant flags: false (1237) and true (1231).
        return (this.state.hashCode() * 31 + 1237) * 31 + 1231;
    }

    @Override
    public final void update(NodeLink node) {
        // update mirrors create field for field, including setting active to true, so a reused
        // node ends up just like a newly built one.
        ControlStateNode stateNode = (ControlStateNode) node;
        stateNode.state = this.state;
        stateNode.active = true;
    }
}
