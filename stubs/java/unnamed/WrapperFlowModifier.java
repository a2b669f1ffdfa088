package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's onFocusChanged/onFocusEvent modifier element pair; does nothing here. */
public final class WrapperFlowModifier extends ModifierChain {
    public final Object before, after;
    public WrapperFlowModifier(Function1 before, Function1 after) { this.before = before; this.after = after; }
}
