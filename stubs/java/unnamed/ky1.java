package unnamed;

/** Stands in for Compose's SolidColor brush under an obfuscated name. */
public final class ky1 {
    public final long color;

    public ky1(long color) {
        this.color = color;
    }
}
