package unnamed;

/** Stands in for Compose's SemanticsNode under its obfuscated name (k: its configuration). */
public class bs1 {
    public final wr1 config = new wr1();

    public wr1 k() {
        return config;
    }
}
