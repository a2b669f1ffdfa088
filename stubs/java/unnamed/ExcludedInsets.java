// Stands in for Compose foundation's WindowInsets.exclude: each side of the first less the second, never below 0.
package unnamed;

/**
 * No equals or hashCode here, unlike Compose's ExcludeInsets, so two instances over the same
 * insets compare unequal.
 */
public final class ExcludedInsets implements EdgeInsets {
    public final EdgeInsets included;
    public final EdgeInsets excluded;

    public ExcludedInsets(EdgeInsets included, EdgeInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(MeasureContext scope, LayoutDirection layoutDirection) {
        return Math.max(included.getLeft(scope, layoutDirection) - excluded.getLeft(scope, layoutDirection), 0);
    }

    @Override
    public int getTop(MeasureContext scope) {
        return Math.max(included.getTop(scope) - excluded.getTop(scope), 0);
    }

    @Override
    public int getRight(MeasureContext scope, LayoutDirection layoutDirection) {
        return Math.max(included.getRight(scope, layoutDirection) - excluded.getRight(scope, layoutDirection), 0);
    }

    @Override
    public int getBottom(MeasureContext scope) {
        return Math.max(included.getBottom(scope) - excluded.getBottom(scope), 0);
    }
}
