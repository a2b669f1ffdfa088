package unnamed;

/** Stands in for Compose's MutableIntervalList: intervals laid end to end; intervalAt finds the one holding an index. */
public final class Intervals {
    public final java.util.List<Interval> list = new java.util.ArrayList<>();
    public int size;

    public void addInterval(int count, Object value) {
        // Zero or negative counts are kept; Compose skips zero and rejects negatives.
        list.add(new Interval(size, count, value));
        size += count;
    }

    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : list) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
