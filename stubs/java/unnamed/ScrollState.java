// Stands in for Compose foundation's LazyLayoutSemanticState (what a pager's semantics read): viewport
// size, collection info (rows and columns), content padding offset, maximum and current scroll offset,
// and scrolling to an item.
package unnamed;

public interface ScrollState {
    int getViewportSize();

    CollectionInfo getVisibleRange();

    int getScrollOffset();

    float getScrollScale();

    float getVisibleFraction();

    Object scrollToItem(int index, Emitter continuation);
}
