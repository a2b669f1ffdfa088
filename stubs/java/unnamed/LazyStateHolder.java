package unnamed;

/** Stands in for Compose's lazy layout state as LazyItemProviderImpl reads it (its saveable item state). */
public class LazyStateHolder {
    public Object itemState;
}
