package unnamed;

/** Stands in for material3's shape-token lookup under a renamed holder. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /**
     * Anything that is not a shape gives CornerNone, not a theme shape.
     */
    public static ShapeSpec resolve(Object token, ComposerCore composer) {
        return token instanceof ShapeSpec ? (ShapeSpec) token : CornerShape.CornerNone;
    }
}
