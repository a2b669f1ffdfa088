package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a renamed holder. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose builds the column policy
        // from them.
        return LayoutPolicy.COLUMN;
    }

    /** rememberColumnPolicy under the settings file's name. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
