package unnamed;

/** Stands in for Compose's TextStyle (font size, colour, letter spacing); the stand-in draws no style. */
public final class TextStyleSpec {
    public final long fontSize;
    public final long color;
    public final long letterSpacing;

    public TextStyleSpec(long fontSize, long color, long letterSpacing) {
        this.fontSize = fontSize;
        this.color = color;
        this.letterSpacing = letterSpacing;
    }
}
