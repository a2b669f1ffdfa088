// Stands in for Kotlin's CollectionsKt (obfuscated).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's CollectionsKt under an obfuscated name: s0 take, j0 joinToString$default, n0 plus. */
public final class jo {
    private jo() {
    }

    public static List s0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2/4/16 left prefix/postfix/transform out. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static ArrayList n0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
