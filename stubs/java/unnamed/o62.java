package unnamed;

/** Stands in for Compose's TextRange companion (c: TextRange.Zero, e: start of a packed range) under obfuscated names. */
public final class o62 {
    public static final int c = 0;

    private o62() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
