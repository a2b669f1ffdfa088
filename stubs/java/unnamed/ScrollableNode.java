package unnamed;

/** Stands in for Compose's scrollable node as ComposeLambda kind 26 reads it (its scroll state). */
public class ScrollableNode {
    public ScrollDelta scrollState;

    public interface ScrollDelta {
        float dispatchRawDelta(float delta);
    }
}
