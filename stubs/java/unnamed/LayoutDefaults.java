package unnamed;

/** Stands in for Compose material3's IconButton under a renamed holder; see Widgets.button. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object shape, Object content, ComposerCore composer, int changed, int defaults) {
        // colors, interactions and shape are dropped; material3's IconButton uses them.
        Widgets.button("IconButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** Arrangement.Top and Arrangement.Start (ComposeLambda's column and rows); plain values. */
    public static final Object TOP = new Object();
    public static final Object START = new Object();
}
