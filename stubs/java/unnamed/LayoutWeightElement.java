package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope.weight); it carries nothing used here. */
public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
