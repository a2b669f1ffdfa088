package unnamed;

/** Stands in for androidx.collection's MutableLongObjectMap under a renamed name (capacity, keys, values). */
public final class CompactMap {
    public final long[] keys;
    public final Object[] values;
    /**
     * The size argument goes unused.
     */
    public CompactMap(int size, long[] keys, Object[] values) { this.keys = keys; this.values = values; }
}
