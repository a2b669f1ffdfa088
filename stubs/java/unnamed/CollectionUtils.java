package unnamed;

/** Stands in for kotlin.collections.sortWith (renamed). */
public final class CollectionUtils {
    private CollectionUtils() {}
    /**
     * Any argument that is not a Comparator, null included, leaves the list unsorted here, whereas
     * Kotlin's sortWith accepts only a Comparator.
     */
    @SuppressWarnings("unchecked")
    public static void sortWith(java.util.List list, Object comparator) { if (comparator instanceof java.util.Comparator && list.size() > 1) list.sort((java.util.Comparator) comparator); }
}
