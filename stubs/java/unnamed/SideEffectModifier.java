package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's onPlaced-style side-effect modifier element; does nothing here. */
public final class SideEffectModifier extends ModifierChain {
    public final Object task;
    public SideEffectModifier(Function1 task) { this.task = task; }
}
