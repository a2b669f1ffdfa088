package unnamed;

/** Stands in for Compose's Size (packed long). */
public final class Size {
    public final long a;

    public Size(long a) {
        this.a = a;
    }
}
