package unnamed;

/** Stands in for Compose's MeasurePolicy; LayoutPolicy implements it. */
public interface MeasurePolicy {
}
