// Stands in for the part of Compose foundation's PagerState that gives its layout info.
package unnamed;

public interface LayoutMeasurer {
    PagerLayout getLayoutResult();
}
