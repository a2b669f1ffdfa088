package unnamed;

/** Stands in for Compose material3's Text (b) and ProvideTextStyle (a) under an obfuscated name; see Widgets. */
public final class e62 {
    private e62() {
    }

    public static void a(Object style, Object content, ff0 composer, int changed) {
        Widgets.content(content, composer);
    }

    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ff0 composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
