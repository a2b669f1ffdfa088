package unnamed;

/** Stands in for Compose's layout setters, alignments and BoxScope under a renamed holder. */
public final class LayoutScopes {
    public static final SlotLambda setMeasurePolicy = new SlotLambda((byte) 0);
    public static final SlotLambda setCompositionLocalMap = new SlotLambda((byte) 1);
    public static final SlotLambda setCompositeKeyHash = new SlotLambda((byte) 2);
    public static final SlotLambda setModifier = new SlotLambda((byte) 3);
    public static final RowAlignment topStart = new RowAlignment((byte) 0);
    public static final RowAlignment bottomEnd = new RowAlignment((byte) 3);
    public static final RowAlignment startAlignment = new RowAlignment((byte) 0);
    public static final RowAlignment centerHorizontally = new RowAlignment((byte) 2);
    public static final RowAlignment centerVertically = new RowAlignment((byte) 4);
    public static final LayoutScopes boxScope = new LayoutScopes();

    private LayoutScopes() {
    }

    /** BoxScope.align: nothing to place here. */
    public ModifierChain align(Object modifier, Object alignment) {
        // The alignment is dropped and the modifier comes back unchanged, whereas Compose's
        // BoxScope.align adds an alignment element to the chain.
        return ModifierChain.of(modifier);
    }
}
