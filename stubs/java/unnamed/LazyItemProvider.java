package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider under a renamed name; LazyItemProviderImpl implements it. */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void RenderItem(int index, Object key, GroupComposer composer, int changed);

    int getIndex(Object key);
}
