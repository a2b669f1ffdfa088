package unnamed;

/** Stands in for Kotlin's String.toLongOrNull (E) under an obfuscated name. */
public final class e02 {
    private e02() {
    }

    public static Long E(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
