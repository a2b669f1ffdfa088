package unnamed;

/** Stands in for Compose material3's LocalTypography (also TypographyKt.a); its default is the plain Typography. */
public final class Typographies {
    private Typographies() {
    }

    public static final CompositionLocal localTypography = new CompositionLocal(c -> new Typography());
}
