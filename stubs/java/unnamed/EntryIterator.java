package unnamed;

/** Stands in for Kotlin's list iterator under a renamed name (ComposeLambda walks HolidayRegion.ENTRIES with it). */
public final class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> iterator;

    public EntryIterator(java.util.List<?> list, byte kind) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
