package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a renamed holder. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy rememberColumnPolicy(Object arrangement, Object alignment, ff0 composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
