package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under a renamed holder. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, whereas Compose picks the box
        // policy from them.
        return LayoutPolicy.BOX;
    }
}
