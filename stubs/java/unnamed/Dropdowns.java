package unnamed;

/** Stands in for Compose material3's DropdownMenu under a renamed holder: content runs only when expanded. */
public final class Dropdowns {
    private Dropdowns() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object shape, long containerColor, float elevation, Object content, ComposerCore composer, int changed) {
        if (expanded) {
            // Unlike material3, no popup opens here, and offset, scroll state, shape, colour and
            // elevation are ignored.
            Widgets.container("Menu", modifier, content, composer);
        }
    }
}
