package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CacheHolder {
    public static final uc emptyCache = new uc((byte) 16);
    public static final uc cache = new uc((byte) 16);

    /**
     * Creates the empty MutableVector once, stores it in `cache` and reuses it afterwards.
     */
    public static final MutableVector emptyState() {
        uc cache = CacheHolder.cache;
        MutableVector vector = (MutableVector) cache.f();
        if (vector == null) {
            vector = new MutableVector(new ef0[0]);
            cache.B(vector);
        }
        return vector;
    }

    public static final x10 wrap(Function0 function2) {
        return new x10(function2, null);
    }
}
