package unnamed;

/** Stands in for LazyItemProviderImpl's restart block (endRestartGroup returns null here, so none is built). */
public final class RecomposeScopeAction {
    public RecomposeScopeAction(LazyItemProviderImpl provider, int index, Object key, int changed, byte kind) {
    }
}
