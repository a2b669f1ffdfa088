package unnamed;

/** Stands in for Kotlin's EmptyMap (e) under an obfuscated name. */
public final class q70 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private q70() {
    }
}
