package unnamed;

/** Stands in for Compose's materializeModifier under a renamed holder: the modifier as it is. */
public abstract class CrossAxisAlignment {
    public static ModifierChain materialize(ComposerCore composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Compose foundation's CrossAxisAlignment.align: the cross-axis position of a child. */
    public abstract int alignCrossAxis(int size, int fraction, LayoutDirection layoutDirection);

    /** Under the same holder, Compose foundation's pager scroll offset: the current page's start, one viewport per page. */
    public static float estimateScrollPosition(LazyLayoutInfo pager) {
        return pager instanceof PagerState ? ((PagerState) pager).k() * (float) pager.getLayoutResult().mainAxisSize() : 0f;
    }
}
