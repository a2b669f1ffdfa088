package unnamed;

/** Stands in for Compose material3's LocalColorScheme under an obfuscated name (a); see ColorSchemes. */
public final class xo {
    private xo() {
    }

    public static final CompositionLocal a = ColorSchemes.localColorScheme;
}
