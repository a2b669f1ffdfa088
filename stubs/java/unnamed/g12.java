package unnamed;

/** Stands in for Compose material's Surface under an obfuscated name: a container that runs its content. */
public final class g12 {
    private g12() {
    }

    public static void a(Object modifier, tt1 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerCore composer, int changed, int defaults) {
        // Shape, colors and elevations are ignored here; only the content runs.
        Widgets.container("Surface", modifier, content, composer);
    }
}
