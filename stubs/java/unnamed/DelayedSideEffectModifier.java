package unnamed;

/** Stands in for Compose ui's onGloballyPositioned-style modifier element; does nothing here. */
public final class DelayedSideEffectModifier extends ModifierChain {
    public final Object task;
    public DelayedSideEffectModifier(ShiftCallback task) { this.task = task; }
}
