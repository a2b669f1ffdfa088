package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a renamed holder. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rememberRowPolicy(Object arrangement, Object alignment, ff0 composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
