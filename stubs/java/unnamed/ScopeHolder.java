package unnamed;

/** Stands in for Compose's measure policy of BoxWithConstraints (ComposeLambda kind 4); measures nothing. */
public class ScopeHolder {
    /**
     * Returns null, while Compose returns a MeasureResult.
     */
    public Object measure(SubcomposeContext scope, Object measurables, long constraints) {
        return null;
    }
}
