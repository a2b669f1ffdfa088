// Stands in for Compose ui's IntOffset/IntSize boxed (a packed value); sameValue compares packed values.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
