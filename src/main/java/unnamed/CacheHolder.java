/*
 * Two static SnapshotThreadLocal slots plus two helpers: emptyState fills `cache` on first use
 * with a MutableVector over an empty ef0 array and returns that same object afterwards, and wrap
 * turns a Function0 into a DerivedSnapshotState with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CacheHolder {
    public static final SnapshotThreadLocal emptyCache = new SnapshotThreadLocal((byte) 16);
    public static final SnapshotThreadLocal cache = new SnapshotThreadLocal((byte) 16);

    /**
     * Creates the empty MutableVector once, stores it in `cache` and reuses it afterwards.
     */
    public static final MutableVector emptyState() {
        SnapshotThreadLocal cache = CacheHolder.cache;
        MutableVector vector = (MutableVector) cache.f();
        if (vector == null) {
            vector = new MutableVector(new ef0[0]);
            cache.B(vector);
        }
        return vector;
    }

    public static final DerivedSnapshotState wrap(Function0 function2) {
        return new DerivedSnapshotState(function2, null);
    }
}
