package unnamed;

/** Stands in for Compose's DisposableEffectResult: what a DisposableEffect body returns (its onDispose). */
public interface DisposableEffectResult {
    void dispose();
}
