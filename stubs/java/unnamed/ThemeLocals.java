package unnamed;

/** Stands in for the app theme's CompositionLocal of typography values. */
public final class ThemeLocals {
    public static final CompositionLocal VALUES = new CompositionLocal(composer -> new ThemeValues());

    private ThemeLocals() {
    }
}
