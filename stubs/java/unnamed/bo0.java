package unnamed;

/** Stands in for Compose's KeyboardOptions under its obfuscated name: a plain value. */
public final class bo0 {
    public bo0(int capitalization, int defaults) {
    }
}
