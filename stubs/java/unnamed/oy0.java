package unnamed;

/** Stands in for Kotlin's mapCapacity (X) and Map.getValue (V) under obfuscated names. */
public final class oy0 {
    private oy0() {
    }

    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static Object V(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
