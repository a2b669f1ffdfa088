package unnamed;

/** Stands in for Compose's materializeModifier under a renamed holder: the modifier as it is. */
public abstract class CrossAxisAlignment {
    public static ModifierChain materialize(ff0 composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Compose foundation's CrossAxisAlignment.align: the cross-axis position of a child. */
    public abstract int alignCrossAxis(int size, int fraction, LayoutDirection layoutDirection);
}
