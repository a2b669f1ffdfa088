// Stands in for Kotlin's EmptyList (obfuscated).
package unnamed;

import java.util.List;

/** Stands in for Kotlin's EmptyList under an obfuscated name (e). */
public final class p70 {
    private p70() {
    }

    public static final List e = java.util.Collections.emptyList();
}
