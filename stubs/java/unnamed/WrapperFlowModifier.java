package unnamed;

/** Stands in for Compose ui's onFocusChanged/onFocusEvent modifier element pair; does nothing here. */
public final class WrapperFlowModifier extends ModifierChain {
    public final Object before, after;
    public WrapperFlowModifier(ShiftCallback before, ShiftCallback after) { this.before = before; this.after = after; }
}
