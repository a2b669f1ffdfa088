package unnamed;

/** Stands in for Kotlin's StringsKt under an obfuscated name: L isBlank. */
public final class xz1 {
    private xz1() {
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
