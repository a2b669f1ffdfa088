// Stands in for kotlin.collections.EmptyList (renamed): the DAO needs no type converters.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShiftConverters {
    private ShiftConverters() {}

    public static final List INSTANCE = Collections.emptyList();
}
