// Stands in for Compose foundation's pager maximum scroll offset: every page but the last, one viewport each.
package unnamed;

public final class ScrollMath {
    public static float estimateScrollRange(PagerLayout layout, int itemCount) {
        return Math.max(0, itemCount - 1) * (float) layout.mainAxisSize();
    }

    private ScrollMath() {
    }
}
