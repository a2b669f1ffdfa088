package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope.weight) under its obfuscated name; it carries nothing used here. */
public final class vp0 extends ModifierChain {
    public vp0(float weight, boolean fill) {
    }
}
