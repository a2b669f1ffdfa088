/*
 * Presents a lazy layout's info through the ScrollState interface. Viewport size, scroll offset
 * and scale are read from the current layout result each time they are asked for, so they follow
 * the latest layout. scrollToItem starts a scroll through the layout's own scroll call. The
 * reverse flag only swaps the order of the visible range bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateAdapter implements ScrollState {
    public final LazyLayoutInfo layoutInfo;
    public final boolean reverseLayout;

    public ScrollStateAdapter(LazyLayoutInfo layoutInfo, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public int getViewportSize() {
        LayoutMeasurer measurer = layoutInfo;
        // The packed size holds the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
        if (measurer.getLayoutResult().orientation == Orientation.Vertical) {
            return (int) (measurer.getLayoutResult().getPackedViewportSize() & 0xffffffffL);
        } else {
            // The shift is arithmetic, but the int cast keeps just the 32 bits moved down.
            return (int) (measurer.getLayoutResult().getPackedViewportSize() >> 32);
        }
    }

    @Override
    public CollectionInfo getVisibleRange() {
        // With 5 items, reversed gives CollectionInfo(5, 1) and normal gives CollectionInfo(1, 5).
        return this.reverseLayout
                ? new CollectionInfo(layoutInfo.getItemCount(), 1)
                : new CollectionInfo(1, layoutInfo.getItemCount());
    }

    @Override
    public int getScrollOffset() {
        LayoutMeasurer measurer = layoutInfo;
        // Gives startOffset minus endOffset, so a start of 20 and an end of 500 give -480.
        return -measurer.getLayoutResult().endOffset + measurer.getLayoutResult().startOffset;
    }

    @Override
    public float getScrollScale() {
        LazyLayoutInfo info = layoutInfo;
        // Estimated from the current layout result and the item count.
        return ScrollMath.estimateScrollRange(info.getLayoutResult(), info.getItemCount());
    }

    @Override
    public float getVisibleFraction() {
        // Delegates to CrossAxisAlignment.estimateScrollPosition with the same layout info.
        return CrossAxisAlignment.estimateScrollPosition(layoutInfo);
    }

    @Override
    public Object scrollToItem(int listPosition, Emitter params) {
        // The continuation carries the target position, and the byte 2 passed with it selects its
        // behavior.
        Object result = this.layoutInfo.scroll(
                UpdatePriority.Default,
                new ScrollAnimationContinuation(
                        this.layoutInfo,
                        listPosition,
                        null,
                        (byte) 2
                ),
                params
        );
        // Hands back the suspended marker so the caller can await the scroll; otherwise returns
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
