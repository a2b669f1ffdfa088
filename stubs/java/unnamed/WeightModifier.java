package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope.weight); it carries nothing the stand-in uses. */
public final class WeightModifier extends ModifierChain {
    /**
     * Weight and fill are dropped here, whereas Compose's LayoutWeightElement keeps both for
     * measuring.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
