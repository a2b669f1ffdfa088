package unnamed;

/** Stands in for Kotlin's collectionSizeOrDefault (U) under an obfuscated name. */
public final class ko {
    private ko() {
    }

    public static int U(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
