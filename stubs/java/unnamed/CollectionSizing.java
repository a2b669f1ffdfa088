// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed): hands on to CollectionSizes.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionSizes.sizeOrDefault(items, fallback);
    }
}
