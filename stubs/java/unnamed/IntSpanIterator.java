// Stands in for kotlin.ranges.IntProgressionIterator (renamed), whose hasNext is read as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends IntValueIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            // Steps by one only; Kotlin's iterator adds its step here.
            next++;
        }
        return value;
    }
}
