// Stands in for Compose ui's IntSize boxed under its obfuscated name (a packed width and height).
package unnamed;

public final class kl0 {
    public final long a;

    public kl0(long packed) {
        this.a = packed;
    }
}
