// Stands in for Compose ui's Offset boxed under its obfuscated name (two floats packed in a long).
package unnamed;

public final class v71 {
    public final long a;

    public v71(long packed) {
        this.a = packed;
    }
}
