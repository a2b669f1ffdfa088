package unnamed;

/** Stands in for the app theme's local of extra colours; its default is the plain Palette. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final CompositionLocal palette = new CompositionLocal(c -> new Palette());
}
