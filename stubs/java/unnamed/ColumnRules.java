package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a renamed holder; see LayoutPolicy. */
public final class ColumnRules {
    private ColumnRules() {
    }

    public static LayoutPolicy columnRule(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose builds the column policy
        // from them.
        return LayoutPolicy.COLUMN;
    }
}
