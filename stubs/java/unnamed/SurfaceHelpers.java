package unnamed;

/** Stands in for material3's ProvideTextStyle: runs the content. */
public final class SurfaceHelpers {
    private SurfaceHelpers() {}
    public static void renderSurface(Object style, ComposableLambda content, ComposerCore composer, int changed) { Widgets.content(content, composer); }
}
