package unnamed;

/** Stands in for Compose foundation's PagerState under the name ShiftCalendarLambda uses; h00 implements it. */
public interface LazyLayoutInfo {
}
