package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a renamed holder; see LayoutPolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose builds the column policy
        // from them.
        return LayoutPolicy.COLUMN;
    }
}
