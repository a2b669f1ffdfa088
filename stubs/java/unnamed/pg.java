package unnamed;

/** Stands in for Compose's BlendModeColorFilter (blend mode, colour) under its obfuscated name. */
public final class pg {
    public final int a;
    public final long b;

    public pg(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
