package unnamed;

/** Stands in for material3's TopAppBar (its title slot runs inside it) under a renamed holder. */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerCore composer, int changed, int defaults) {
        // Drops navigationIcon and actions, which TopAppBar composes.
        Widgets.container("TopAppBar", modifier, title, composer);
    }
}
