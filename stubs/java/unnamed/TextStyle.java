package unnamed;

/** Stands in for Compose's TextStyle: a plain value (colour and font size as packed longs); nothing is drawn with it. */
public class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** Kotlin's copy with a default mask: every field stays (nothing is drawn with it). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textAlign, Object lineHeight, int mask) {
        // Same object back and arguments ignored; Compose's copy builds a new style from them.
        return style;
    }

    /** A style of the given size in sp and no colour of its own. */
    static v62 ofSp(int sp) {
        return new v62(0L, in1.n(sp), null, 0L, 0, 0L, null, 0);
    }
}
