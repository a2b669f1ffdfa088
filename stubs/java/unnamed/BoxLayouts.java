package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under a renamed holder; see LayoutPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, whereas Compose picks the box
        // policy from them.
        return LayoutPolicy.BOX;
    }
}
