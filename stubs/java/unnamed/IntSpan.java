// Stands in for kotlin.ranges.IntRange (renamed), as Ranges.until makes it.
package unnamed;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** IntProgression form (ComposeLambda's wheels); the step is not kept. */
    public IntSpan(int first, int last, int step) {
        // Iteration then always goes by one, whatever step was given.
        this(first, last);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
