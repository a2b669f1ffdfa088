// Stands in for kotlinx-collections-immutable's PersistentVectorBuilder: collects
// the vector's elements plus those added, and c() builds the persistent list again.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentVectorBuilder {
    private final ArrayList<Object> items;

    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        // Root, tail and shift are ignored, and only the vector's elements are copied.
        this.items = new ArrayList<>(vector);
    }

    public boolean addAll(Collection collection) {
        return items.addAll(collection);
    }

    public AbstractPersistentList c() {
        return PersistentVector.of(items.toArray());
    }
}
