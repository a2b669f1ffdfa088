package unnamed;

/** Stands in for Compose material3's Text (b) and ProvideTextStyle (a); see Widgets. */
public final class TextKt {
    private TextKt() {
    }

    public static void a(Object style, Object content, ComposerCore composer, int changed) {
        // Style is dropped, where material3's ProvideTextStyle merges it into the text style its
        // content reads.
        Widgets.content(content, composer);
    }

    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
