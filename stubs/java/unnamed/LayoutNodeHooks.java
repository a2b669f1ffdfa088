// Stands in for Compose ui's LayoutAwareModifierNode / layout-direction callback of a node.
package unnamed;

public interface LayoutNodeHooks {
    void onLayoutDirectionChanged();
}
