// Stands in for material3's LocalColorScheme and ColorScheme.fromToken; colours are plain values (Unspecified).
package unnamed;

public final class PaletteColors {
    public static final CompositionLocal LocalColorPalette = new CompositionLocal(composer -> new ColorPalette());

    private PaletteColors() {
    }

    public static long fromToken(ColorPalette palette, Object token) {
        return Color.UNSPECIFIED;
    }
}
