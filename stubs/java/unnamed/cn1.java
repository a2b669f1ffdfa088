package unnamed;

/** Stands in for Compose's rowMeasurePolicy under an obfuscated name (a); see LayoutPolicy. */
public final class cn1 {
    private cn1() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose builds the policy from both.
        return LayoutPolicy.ROW;
    }
}
