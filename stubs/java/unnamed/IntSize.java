// Stands in for Compose ui's IntSize boxed (a packed width and height).
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
