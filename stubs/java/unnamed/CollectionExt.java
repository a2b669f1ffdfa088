package unnamed;

/** Stands in for kotlin.collections plus and joinToString (renamed); hands on to CollectionsKt. */
public final class CollectionExt {
    private CollectionExt() {}
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a, Iterable<? extends T> b) { return kotlin.collections.CollectionsKt.plus(a, b); }
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored, so a null separator is never replaced by Kotlin's default
        // ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
