package unnamed;

/** Stands in for Compose material3's LocalTypography under an obfuscated name (a); see Typographies. */
public final class pb2 {
    private pb2() {
    }

    public static final CompositionLocal a = Typographies.localTypography;
}
