package unnamed;

/** Stands in for Compose's Measurable (ScopedContentLambda kind 1). */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
