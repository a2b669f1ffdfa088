// Stands in for Kotlin's EmptyList (renamed holder).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Empties {
    public static final List LIST = CollectionsKt.emptyList();

    private Empties() {
    }
}
