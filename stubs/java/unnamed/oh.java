package unnamed;

/** Stands in for Compose's Box pieces under an obfuscated name: c the box measure policy, a an empty Box (Spacer). */
public final class oh {
    private oh() {
    }

    /**
     * Alignment and propagateMinConstraints are ignored here.
     */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static void a(Object modifier, ComposerCore composer, int changed) {
    }
}
