package unnamed;

/** Stands in for Compose material3's Card under a renamed holder; see Widgets.container. */
public final class ComposeParts {
    private ComposeParts() {
        this.kind = 0;
    }

    /** Arrangement.Start under the same holder. */
    public static final RowSpec start = LayoutKit.startArrangement;

    /** Under the same name, an ActivityResultContract (kind 4: RequestPermission); see Launcher. */
    public final byte kind;

    public ComposeParts(byte kind) {
        this.kind = kind;
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerCore composer,
            int changed) {
        // Shape, colours and elevation are ignored.
        Widgets.container("Card", modifier, content, composer);
    }
}
