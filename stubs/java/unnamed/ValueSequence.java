// Stands in for kotlin.sequences.Sequence (renamed).
package unnamed;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence<Object> {
}
