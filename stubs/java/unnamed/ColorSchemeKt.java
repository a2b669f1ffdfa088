package unnamed;

/** Stands in for Compose material3's LocalColorScheme (a); see ColorSchemes. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final CompositionLocal a = ColorSchemes.localColorScheme;
}
