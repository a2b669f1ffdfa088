// Stands in for Compose ui's TextUnit equality (the packed values are equal).
package unnamed;

public final class PackedUnit {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    private PackedUnit() {
    }
}
