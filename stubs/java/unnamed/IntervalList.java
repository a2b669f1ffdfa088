package unnamed;

/** Stands in for Compose's LazyLayoutIntervalContent (lazy list and pager item content): its intervals, default keys and content types. */
public class IntervalList {
    public final Intervals intervals = new Intervals();
    public final Intervals intervalList = intervals;

    public Intervals getContent() {
        return intervals;
    }

    /** Compose's getDefaultLazyLayoutKey: a key of its own for an index without one. */
    public Object getDefaultKey(int index) {
        return java.util.Arrays.asList("DefaultLazyKey", index);
    }

    public Object getContentType(int index) {
        // Always null; Compose asks the interval's type lambda for the index.
        return null;
    }
}
