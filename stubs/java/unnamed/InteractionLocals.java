package unnamed;

/** Stands in for a Compose ui CompositionLocal of a boolean (inspection mode) under a renamed name. */
public final class InteractionLocals {
    private InteractionLocals() {}
    public static final CompositionLocal localInteraction = new CompositionLocal(c -> Boolean.FALSE);
}
