package unnamed;

/** Stands in for Compose's LazyLayoutItemContentFactory as ComposeLambda kinds 19/20 read it (the item provider, the saveable state). */
public class ItemCacheHolder {
    public java.util.function.Supplier<Object> itemProvider;
    public Object itemState;
}
