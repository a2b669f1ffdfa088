package unnamed;

/** Stands in for Compose material3's IconButton under a renamed holder; see Widgets.button. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** Compose runtime-saveable's Saver(save, restore) under the same holder. */
    public static StyleDefaults saverOf(Object save, Object restore) {
        return new StyleDefaults(save, restore);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object shape, Object content, ComposerCore composer, int changed) {
        // Colours, interaction source and shape are ignored.
        Widgets.button("IconButton", onClick, modifier, enabled, content, composer);
    }
}
