package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a renamed holder; see LayoutPolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Always a fixed policy, while Compose builds it from the arrangement and alignment.
     */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return LayoutPolicy.ROW;
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
