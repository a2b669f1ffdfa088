package unnamed;

/**
 * Stands in for the app theme's CompositionLocal of typography values (VALUES), and for material3's LocalTypography
 * as the settings file reads it (localTheme).
 */
public final class ThemeLocals {
    public static final CompositionLocal VALUES = new CompositionLocal(composer -> new ThemeValues());
    public static final CompositionLocal localTheme = new CompositionLocal(c -> new ThemeState());

    private ThemeLocals() {
    }
}
