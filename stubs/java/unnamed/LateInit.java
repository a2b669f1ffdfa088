// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (renamed).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateInit {
    private LateInit() {}

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
