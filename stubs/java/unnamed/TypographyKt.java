package unnamed;

/** Stands in for Compose material3's LocalTypography (a); see Typographies. */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static final CompositionLocal a = Typographies.localTypography;
}
