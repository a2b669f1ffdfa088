package unnamed;

/** Stands in for Compose's MeasurePolicy under a renamed name; LayoutPolicy implements it. */
public interface CompositionPolicy {
}
