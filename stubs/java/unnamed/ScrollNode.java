// Stands in for Compose foundation's ScrollingLayoutNode as its placement reads it: the scroll state
// and whether the content scrolls vertically (reverse).
package unnamed;

public class ScrollNode {
    /** Compose's ScrollState; only its position (the scroll value) is read. */
    public static class ScrollValue {
        public final MutableState position = new MutableIntState(0);
    }

    public final ScrollValue scrollState;
    public final boolean reverse;

    public ScrollNode(ScrollValue scrollState, boolean reverse) {
        this.scrollState = scrollState;
        this.reverse = reverse;
    }
}
