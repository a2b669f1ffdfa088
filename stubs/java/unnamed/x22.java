package unnamed;

/** Stands in for Compose's TextAlign under an obfuscated name (the align's int). */
public final class x22 {
    public final int value;

    public x22(int value) {
        this.value = value;
    }
}
