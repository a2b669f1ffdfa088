package unnamed;

/** Stands in for kotlinx.coroutines' system-property holder (a, its AVAILABLE_PROCESSORS) under its obfuscated name. */
public final class b22 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private b22() {
    }
}
