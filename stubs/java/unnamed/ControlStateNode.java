// Stands in for Compose foundation's ScrollingLayoutNode as ControlStateElement builds it: the scroll
// state and whether it scrolls vertically (active).
package unnamed;

public final class ControlStateNode extends NodeLink {
    public ControlState state;
    public boolean active;
}
