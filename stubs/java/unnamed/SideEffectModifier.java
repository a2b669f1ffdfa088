package unnamed;

/** Stands in for Compose ui's onPlaced-style side-effect modifier element; does nothing here. */
public final class SideEffectModifier extends ModifierChain {
    public final Object task;
    public SideEffectModifier(ShiftCallback task) { this.task = task; }
}
