// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) (renamed): a sequence that runs once.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static ValueSequence fromIterator(Iterator<?> iterator) {
        return new OnceSequence(() -> (Iterator<Object>) iterator);
    }
}
