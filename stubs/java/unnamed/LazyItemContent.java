package unnamed;

/** Stands in for Compose's LazyLayoutPinnableItem/SaveableStateProvider wrapper of a lazy item: composes the content under the item's key. */
public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void wrapItem(Object key, int index, Object itemState, ComposableLambda content, GroupComposer composer,
            int changed) {
        composer.startGroup(java.util.Objects.hashCode(key));
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
