package unnamed;

/** Stands in for Compose foundation's SnapPosition holder under an obfuscated name (a: Start). */
public final class fc1 {
    private fc1() {
    }

    public static final ec1 a = new ec1() {
    };
}
