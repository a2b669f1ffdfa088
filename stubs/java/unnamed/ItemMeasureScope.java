package unnamed;

/** Stands in for Compose's LazyLayoutMeasureScopeImpl (the item cache plus the subcompose scope). */
public final class ItemMeasureScope {
    public final ItemCacheHolder cache;
    public final SubcomposeContext scope;

    public ItemMeasureScope(ItemCacheHolder cache, SubcomposeContext scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
