package unnamed;

/** Stands in for Compose's TextRange companion (c: TextRange.Zero, e: start of a packed range). */
public final class TextRangeCompanion {
    public static final int c = 0;

    private TextRangeCompanion() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
