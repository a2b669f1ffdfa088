package unnamed;

/** Stands in for the app theme's typography under a renamed name: the body style's span colour (ComposeLambda kind 5). */
public final class ThemeValues {
    public final Style bodyStyle = new Style();

    public static final class Style {
        public final Span spanStyle = new Span();
    }

    public static final class Span {
        public long color;
    }
}
