package unnamed;

/** Stands in for the lazy layout's measure policy (ComposeLambda kind 20); measures nothing. */
public class CacheProvider {
    public Object measure(ItemMeasureScope scope, long constraints) {
        // Always null here, whereas a Compose measure policy returns a MeasureResult.
        return null;
    }
}
