// Stands in for kotlin.collections.EmptyMap (renamed).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final Map EMPTY = Collections.emptyMap();
}
