package unnamed;

/** Stands in for the DisposableEffectResult ModuleKindMapper returns (kind 0/1: end the transition); nothing to end here. */
public final class ModuleKindState implements DisposableEffectResult {
    public final ThresholdPayload scope;
    public final byte kind;

    public ModuleKindState(ThresholdPayload scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
