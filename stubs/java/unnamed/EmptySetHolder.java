// Stands in for kotlin.collections.EmptySet.INSTANCE (renamed).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    public static final Set INSTANCE = SetsKt.emptySet();
}
