package unnamed;

/** Stands in for Compose material3's DropdownMenu under an obfuscated name (a): content runs only when expanded. */
public final class u7 {
    private u7() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object shape, long containerColor, float elevation, Object content, ff0 composer, int changed) {
        if (expanded) {
            Widgets.container("Menu", modifier, content, composer);
        }
    }
}
