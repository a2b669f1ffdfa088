// Stands in for the block a scrolling container observes reads in (kind 7). The stand-in has no
// CompositionLocal values for nodes, so the block reads nothing and changes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnCommitTask implements Function0<Object> {
    public final NodeLink node;
    public final byte kind;

    public OnCommitTask(NodeLink node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
