// Stands in for Compose foundation's ScrollableNode as a scrolling container owns it: the parameters it was
// built or last updated with (overscroll, bring-into-view spec, fling behaviour, interaction source,
// orientation, state, reverse, and whether layout is left to right).
package unnamed;

public final class AdaptiveLayout extends NodeLink {
    public Object[] params;

    public AdaptiveLayout(LayoutSpec overscroll, AlignmentHelper bringIntoView, Padding fling, MeasureInfo interactions,
            Orientation orientation, Arrangement state, boolean reverse, boolean ltr) {
        update(overscroll, bringIntoView, fling, interactions, orientation, state, reverse, ltr);
    }

    public void update(LayoutSpec overscroll, AlignmentHelper bringIntoView, Padding fling, MeasureInfo interactions,
            Orientation orientation, Arrangement state, boolean reverse, boolean ltr) {
        // Only records the arguments; Compose's ScrollableNode.update also reconfigures its
        // scrolling logic.
        params = new Object[] {overscroll, bringIntoView, fling, interactions, orientation, state, reverse, ltr};
    }
}
