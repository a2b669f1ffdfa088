package unnamed;

/** Stands in for Compose's Size (packed long) under its obfuscated name. */
public final class nw1 {
    public final long a;

    public nw1(long a) {
        this.a = a;
    }
}
