package unnamed;

/** Stands in for Compose material3's IconButton under a renamed holder; see Widgets.button. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object shape, Object content, ff0 composer, int changed) {
        Widgets.button("IconButton", onClick, modifier, enabled, content, composer);
    }
}
