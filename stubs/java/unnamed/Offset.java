// Stands in for Compose ui's Offset boxed (two floats packed in a long).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
