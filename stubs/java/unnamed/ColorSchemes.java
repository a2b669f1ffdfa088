package unnamed;

/** Stands in for Compose material3's LocalColorScheme (also ColorSchemeKt.a); its default is the plain ColorScheme. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final CompositionLocal localColorScheme = new CompositionLocal(c -> new ColorScheme());

    /** A colour token's value: unspecified (0) here. */
    public static long resolveColor(Object token, ComposerCore composer) {
        return 0L;
    }

    /** resolveColor under the settings file's name. */
    public static long colorFor(Object token, ComposerCore composer) {
        return resolveColor(token, composer);
    }
}
