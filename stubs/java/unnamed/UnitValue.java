// Stands in for kotlin.Unit.INSTANCE (renamed).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
