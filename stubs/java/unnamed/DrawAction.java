// Stands in for the block a background node observes while it builds its outline (kind 6): the outline of
// its shape for the current size. Nothing is drawn here, so it is an empty outline.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawAction implements Function0<Object> {
    public final PainterNode node;
    public final NodeDrawScope scope;

    public DrawAction(PainterNode node, NodeDrawScope scope, byte kind) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        node.pendingPath = new DrawPath();
        return kotlin.Unit.INSTANCE;
    }
}
