// Stands in for Compose ui's ObserverModifierNode.observeReads: the block runs once (the stand-in has no
// snapshot observation, so a change never calls back).
package unnamed;

public final class NodeObservers {
    public static void observeReads(NodeLink node, xd0 block) {
        block.a();
    }

    private NodeObservers() {
    }
}
