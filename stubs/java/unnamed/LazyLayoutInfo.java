package unnamed;

/** Stands in for Compose foundation's PagerState under the name ShiftCalendarLambda uses; PagerState implements it. */
public interface LazyLayoutInfo extends LayoutMeasurer {
    int getItemCount();

    void scrollToPage(int page);

    /** scroll(priority, block): runs the scroll block (no other scroll is in progress in the stand-in). */
    Object scroll(UpdatePriority priority, kotlin.jvm.functions.Function2<Object, Object, Object> block, Emitter continuation);
}
