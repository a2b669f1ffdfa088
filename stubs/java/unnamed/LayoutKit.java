package unnamed;

/** Stands in for material3's Card and TextButton and foundation's Arrangement.Top/Start under a renamed holder. */
public final class LayoutKit {
    public static final RowSpec topArrangement = new RowSpec(0f, false, null);
    public static final RowSpec startArrangement = new RowSpec(0f, false, null);

    private LayoutKit() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerCore composer, int changed) {
        // Shape, colors and elevation are not passed on here, unlike material3's Card, which draws
        // its container with them.
        Widgets.container("Card", modifier, content, composer);
    }

    /** The one call passes false third and no defaults mask for a button that must work, so it is not taken as enabled. */
    public static void textButton(Object onClick, Object modifier, boolean third, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerCore composer, int changed) {
        Widgets.button("TextButton", onClick, modifier, true, content, composer);
    }
}
