package unnamed;

/** Stands in for the app theme's typography accessor: the current TextStyles. */
public final class AppTheme {
    private AppTheme() {
    }

    public static TextStyles typography(ComposerCore composer) {
        return (TextStyles) composer.consume(TypographyLocals.textStyles);
    }
}
