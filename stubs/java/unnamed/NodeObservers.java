// Stands in for Compose ui's ObserverModifierNode.observeReads: the block runs once (the stand-in has no
// snapshot observation, so a change never calls back).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    public static void observeReads(NodeLink node, Function0 block) {
        block.invoke();
    }

    private NodeObservers() {
    }
}
