// Stands in for kotlin.ranges.IntProgression (renamed): first..last by step, handed on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class IntStepRange implements Iterable<Integer> {
    public final IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
