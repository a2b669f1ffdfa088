// Stands in for Compose foundation's OverscrollEffect as a scrolling container delegates to it: its node.
package unnamed;

public class LayoutSpec {
    public final NodeLink link;

    public LayoutSpec(NodeLink link) {
        this.link = link;
    }
}
