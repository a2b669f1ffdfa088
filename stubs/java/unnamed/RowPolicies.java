package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a renamed holder. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Always ROW, while Compose's policy follows the arrangement and alignment.
     */
    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** rememberRowPolicy under the settings file's name. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return rememberRowPolicy(arrangement, alignment, composer, changed);
    }
}
