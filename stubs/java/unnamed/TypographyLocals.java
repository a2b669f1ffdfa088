package unnamed;

/** Stands in for the app theme's local of text styles; its default is the plain TextStyles. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal textStyles = new CompositionLocal(c -> new TextStyles());
}
