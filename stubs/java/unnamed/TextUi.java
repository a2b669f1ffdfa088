package unnamed;

/** Stands in for Compose material3's Text under a renamed holder; see Widgets.text. */
public final class TextUi {
    private TextUi() {
    }

    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        // Colour, size and style are ignored, unlike material3's Text.
        Widgets.text(text, modifier, composer);
    }
}
