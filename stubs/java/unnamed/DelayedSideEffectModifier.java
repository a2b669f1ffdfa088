package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's onGloballyPositioned-style modifier element; does nothing here. */
public final class DelayedSideEffectModifier extends ModifierChain {
    public final Object task;
    public DelayedSideEffectModifier(Function1 task) { this.task = task; }
}
