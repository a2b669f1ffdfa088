package unnamed;

/** Stands in for Compose's EmptyBoxMeasurePolicy under a renamed name (a Box). */
public final class EmptyLayoutPolicy {
    public static final MeasurePolicy INSTANCE = LayoutPolicy.BOX;

    private EmptyLayoutPolicy() {
    }
}
