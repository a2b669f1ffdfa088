package unnamed;

/** Stands in for Compose ui's modifier element over an effect provider; does nothing here. */
public final class EffectModifier extends ModifierChain {
    public final Object task;
    public EffectModifier(EffectProvider task) { this.task = task; }
}
