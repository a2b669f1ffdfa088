package unnamed;

/** Stands in for Compose's IntervalList.Interval: an interval's first index, size and value (its item content). */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
