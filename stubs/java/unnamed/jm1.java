package unnamed;

/** Stands in for Compose's semantics Role under its obfuscated name: a plain value. */
public final class jm1 {
    public final int value;

    public jm1(int value) {
        this.value = value;
    }
}
