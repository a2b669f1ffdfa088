// Stands in for kotlinx-collections-immutable's PersistentVectorBuilder (obfuscated name bf1): collects
// the vector's elements plus those added, and c() builds the persistent list again.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class bf1 {
    private final ArrayList<Object> items;

    public bf1(b0 vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        this.items = new ArrayList<>(vector);
    }

    public boolean addAll(Collection collection) {
        return items.addAll(collection);
    }

    public b0 c() {
        return af1.of(items.toArray());
    }
}
