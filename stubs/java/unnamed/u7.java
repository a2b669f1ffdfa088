package unnamed;

/** Stands in for Compose material3's DropdownMenu under an obfuscated name (a); see Dropdowns.menu. */
public final class u7 {
    private u7() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object shape, long containerColor, float elevation, Object content, ComposerCore composer, int changed) {
        Dropdowns.menu(expanded, onDismiss, modifier, offset, scrollState, shape, containerColor, elevation, content, composer, changed);
    }
}
