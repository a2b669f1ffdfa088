package unnamed;

/** Stands in for Compose's columnMeasurePolicy under an obfuscated name (a); see LayoutPolicy. */
public final class ep {
    private ep() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Arrangement and alignment are ignored here; Compose's column policy places children by
        // them.
        return LayoutPolicy.COLUMN;
    }
}
